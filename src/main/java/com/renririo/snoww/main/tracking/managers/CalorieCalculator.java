package com.renririo.snoww.main.tracking.managers;

import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.network.response.entity.user.AnnotationGenderEnum;
import com.renririo.snoww.network.response.entity.user.User;

public class CalorieCalculator {

    // These are the various constants needed for our calculations

    private static double CALORIES_PER_POUND_PER_HOUR = 2.275; // calories consumed per pound of skier per hour of skiing or snowboarding
    private static double POUNDS_PER_KILO = 2.2046229621; // number of pounds in 1 kilogram
    /**
     * About 5.0155 calories per kilo per hour (2.275 × 2.2046229621).
     */
    private static double CALORIES_PER_KILO_PER_HOUR = (CALORIES_PER_POUND_PER_HOUR * POUNDS_PER_KILO); // calories per kg per hour
    private static double SECONDS_PER_HOUR = 3600.0; // number of seconds in an hour

    private static double AVERAGE_MALE_WEIGHT = 83.0; // average male weight in kilos
    private static double AVERAGE_FEMALE_WEIGHT = 70.0; // average female weight in kilos
    /**
     * Midpoint of the two averages: 70 + (83 - 70) / 2 = 76.5 kilos.
     */
    private static double AVERAGE_UNKNOWN_WEIGHT = AVERAGE_FEMALE_WEIGHT + ((AVERAGE_MALE_WEIGHT - AVERAGE_FEMALE_WEIGHT) / 2.0); // average weight in kilos OVERALL

    private static double weightForUser(User user) {
        double weight;

        // A stored weight under 0.5 rounds to 0 and counts as missing; any gender key other than
        // MALE or FEMALE gets the midpoint weight.
        if (user.getWeight() == null || Math.round(user.getWeight()) == 0) {
            switch ((String) AnnotationGenderEnum.getContentKeys().get(user.getGender())) {
                case "MALE":
                    weight = AVERAGE_MALE_WEIGHT;
                    break;

                case "FEMALE":
                    weight = AVERAGE_FEMALE_WEIGHT;
                    break;

                default:
                    weight = AVERAGE_UNKNOWN_WEIGHT;
                    break;
            }
        } else {
            weight = user.getWeight();
        }

        return weight;
    }

    /**
     * time is in seconds, and a null user means the current user. Example: 76.5 kilos for 1800
     * seconds gives 5.0155 × 76.5 × 0.5 ≈ 191.8 calories.
     */
    public static double caloriesBurnedByUser(User user, double time) {
        if (user == null) {
            user = UserManager.getCurrentUser();
        }

        double weight = weightForUser(user);
        double hours = time / SECONDS_PER_HOUR;

        return CALORIES_PER_KILO_PER_HOUR * weight * hours;
    }
}
