// Stand-in backend, scores: trophies and the achievements awarded by each trophy's rule, statistics and the
// leaderboard, all computed from the stored activities.
package snowwstub;

import static snowwstub.People.id;
import static snowwstub.People.userView;
import static snowwstub.SnowwStubServer.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Scores {
    /** Leaderboard lists: reply key and the StatisticItem field ranked. */
    private static final String[][] BOARDS = {{"distance_scores", "distance"}, {"vertical_scores", "vertical_drop"},
            {"time_scores", "slope_time"}, {"run_scores", "run_count"}, {"max_speed_scores", "max_speed"}};
    /** Upper age of each leaderboard age group 1..6, as AnnotationAgeModel lists them. */
    private static final int[] AGE_LIMITS = {17, 24, 34, 44, 54, Integer.MAX_VALUE};

    static void install(SnowwStubServer s) {
        Store st = s.store;
        s.route("achievement/trophies", c -> {
            c.me();
            boolean fresh = Store.after(s.loaded, c.text("since_date"));
            return obj("trophies", arr(fresh ? trophies(s) : Stream.empty()));
        });
        s.route("user/achievements", c -> {
            ObjectNode me = c.me(), user = c.need("users", c.id(), USER_NOT_FOUND);
            return obj("achievements", arr(People.canSee(st, user, me)
                    ? st.where("achievements", "user_id", id(user)).map(a -> achievementView(s, a, me)) : Stream.empty()));
        });
        s.route("user/new_achievements", c -> {
            ObjectNode me = c.me();
            List<ObjectNode> fresh = st.where("achievements", "user_id", id(me), "delivered", false).collect(Collectors.toList());
            fresh.forEach(a -> a.put("delivered", true));
            return obj("achievements", arr(fresh.stream().map(a -> achievementView(s, a, me))));
        });
        s.route("user/check_shared_activity", c -> {
            ObjectNode me = c.me();
            st.add("shares", obj("user_id", id(me), "activity_type", c.text("activity_type"), "created", Store.now()));
            award(s, me);
            return obj();
        });
        s.route("achievement/trophy/friends", c -> {
            ObjectNode me = c.me();
            String trophy = c.body.path("trophy_id").asText();
            return People.users(st, People.following(st, id(me))
                    .filter(u -> st.first("achievements", "user_id", id(u), "trophy_id", trophy) != null), me);
        });
        s.route("user/statistics", c -> {
            List<ObjectNode> all = activitiesOf(c);
            LocalDate today = LocalDate.now();
            return obj("statistic", obj(
                    "month", totals(filter(all, a -> day(a).getYear() == today.getYear() && day(a).getMonth() == today.getMonth()), "thisMonth"),
                    "year", totals(filter(all, a -> day(a).getYear() == today.getYear()), "thisYear"),
                    "all", totals(all, "allTime")));
        });
        s.route("user/season_statistics", c -> {
            List<ObjectNode> all = activitiesOf(c);
            Map<String, List<ObjectNode>> seasons = new TreeMap<>(Comparator.reverseOrder());
            all.forEach(a -> seasons.computeIfAbsent(season(day(a)), k -> new ArrayList<>()).add(a));
            List<ObjectNode> items = new ArrayList<>();
            items.add(totals(all, "allTime"));
            seasons.forEach((name, list) -> items.add(totals(list, name)));
            return obj("items", arr(items.stream()));
        });
        s.route("leaderboard/view", c -> {
            ObjectNode me = c.me();
            Predicate<LocalDateTime> when = timeFrame(c);
            Map<Long, List<ObjectNode>> byUser = st.all("activities")
                    .filter(a -> !a.path("is_private").asBoolean() && when.test(time(a)) && atPlace(s, c, a)
                            && (c.optLong("sport") == null || a.path("sport_id").asLong() == c.optLong("sport")))
                    .filter(a -> fits(c, st.get("users", a.path("user_id").asLong())))
                    .collect(Collectors.groupingBy(a -> a.path("user_id").asLong()));
            Map<Long, ObjectNode> totals = new TreeMap<>();
            byUser.forEach((user, list) -> totals.put(user, totals(list, "")));
            int perPage = Math.max(1, Integer.parseInt(c.body.path("per_page").asText("15"))), page = Math.max(1, Integer.parseInt(c.body.path("page").asText("1")));
            ObjectNode reply = obj("total_count", totals.size());
            for (String[] board : BOARDS) {
                List<Map.Entry<Long, ObjectNode>> ranked = totals.entrySet().stream()
                        .sorted(Comparator.comparingDouble((Map.Entry<Long, ObjectNode> e) -> -e.getValue().path(board[1]).asDouble()))
                        .collect(Collectors.toList());
                List<ObjectNode> items = new ArrayList<>();
                for (int i = (page - 1) * perPage; i < Math.min(ranked.size(), page * perPage); i++) {
                    items.add(obj("user", userView(st, st.get("users", ranked.get(i).getKey()), me), "rank", i + 1,
                            "value", ranked.get(i).getValue().path(board[1]).asDouble()));
                }
                reply.set(board[0], arr(items.stream()));
            }
            return reply;
        });
    }

    /** Gives user every trophy whose rule their activities (or shares) now meet, and tells them. */
    static void award(SnowwStubServer s, ObjectNode user) {
        Store st = s.store;
        ObjectNode totals = totals(st.where("activities", "user_id", id(user)).collect(Collectors.toList()), "");
        totals.put("shares", st.count("shares", "user_id", id(user)));
        for (JsonNode trophy : s.trophies) {
            JsonNode rule = trophy.path("rule");
            if (st.first("achievements", "user_id", id(user), "trophy_id", id(trophy)) == null
                    && totals.path(rule.path("stat").asText()).asDouble() >= rule.path("min").asDouble()) {
                st.add("achievements", obj("user_id", id(user), "trophy_id", id(trophy), "date", Store.now(), "delivered", false));
                People.notify(st, id(user), id(user), "earned the trophy " + trophy.path("name").asText());
            }
        }
    }

    static ObjectNode achievementView(SnowwStubServer s, ObjectNode achievement, ObjectNode viewer) {
        ObjectNode view = achievement.deepCopy();
        view.remove("delivered");
        view.set("user", userView(s.store, s.store.get("users", achievement.path("user_id").asLong()), viewer));
        view.set("trophy", trophies(s).filter(t -> id(t) == achievement.path("trophy_id").asLong()).findFirst().orElse(null));
        return Activities.social(s, view, "achievement", viewer);
    }

    private static Stream<ObjectNode> trophies(SnowwStubServer s) {
        List<ObjectNode> list = new ArrayList<>();
        s.trophies.forEach(t -> {
            ObjectNode trophy = (ObjectNode) t.deepCopy();
            trophy.remove("rule");
            trophy.put("image_url", s.badge(id(trophy)));
            list.add(trophy);
        });
        return list.stream();
    }

    /** One StatisticItem over the activities; graphs hold each activity's vertical drop and top speed, oldest first. */
    private static ObjectNode totals(List<ObjectNode> activities, String type) {
        List<ObjectNode> list = activities.stream().sorted(Comparator.comparing(Scores::time)).collect(Collectors.toList());
        return obj("type", type,
                "distance", list.stream().mapToDouble(a -> a.path("distance").asDouble()).sum(),
                "vertical_drop", list.stream().mapToDouble(a -> a.path("vertical_drop").asDouble()).sum(),
                "max_speed", list.stream().mapToDouble(a -> a.path("max_speed").asDouble()).max().orElse(0),
                "slope_time", Math.round(list.stream().mapToDouble(a -> a.path("slope_time").asDouble()).sum()),
                "run_count", list.stream().mapToInt(a -> a.path("run_count").asInt()).sum(),
                "activity_count", list.size(),
                "resorts", String.valueOf(list.stream().map(a -> a.path("resort_id").asLong()).filter(id -> id > 0).distinct().count()),
                "ski_days", String.valueOf(list.stream().map(Scores::day).distinct().count()),
                "graphs", obj("total_vertical_drop", list.stream().map(a -> a.path("vertical_drop").asDouble()).collect(Collectors.toList()),
                        "max_speed", list.stream().map(a -> a.path("max_speed").asDouble()).collect(Collectors.toList())));
    }

    /** The activities of the user asked for (id, else the caller) that the caller may see. */
    private static List<ObjectNode> activitiesOf(Call c) {
        ObjectNode me = c.me(), user = c.optLong("id") == null ? me : c.need("users", c.id(), USER_NOT_FOUND);
        return c.s.store.where("activities", "user_id", id(user)).filter(a -> Activities.visible(c.s.store, a, me)).collect(Collectors.toList());
    }

    private static List<ObjectNode> filter(List<ObjectNode> list, Predicate<ObjectNode> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    /** When the activity took place, in the app's local time: its start date, else its date, else when it was stored. */
    private static LocalDateTime time(ObjectNode activity) {
        for (String key : new String[]{"start_date", "date", "created"}) {
            LocalDateTime time = Store.parse(activity.path(key).asText(null));
            if (time != null) {
                return time;
            }
        }
        return LocalDateTime.MIN;
    }

    private static LocalDate day(ObjectNode activity) {
        return time(activity).toLocalDate();
    }

    /** A season runs from July to June and is named by its years, e.g. "2024/25". */
    private static String season(LocalDate day) {
        int start = day.getMonthValue() >= 7 ? day.getYear() : day.getYear() - 1;
        return start + "/" + String.format("%02d", (start + 1) % 100);
    }

    /** from_date and to_date when given, else the period (DateTypeEnum values); neither means all time. */
    private static Predicate<LocalDateTime> timeFrame(Call c) {
        LocalDateTime from = Store.parse(c.text("from_date")), to = Store.parse(c.text("to_date"));
        if (from != null || to != null) {
            return t -> (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to));
        }
        LocalDate today = LocalDate.now();
        switch (c.body.path("period").asText()) {
            case "Today":
                return t -> t.toLocalDate().equals(today);
            case "Yesterday":
                return t -> t.toLocalDate().equals(today.minusDays(1));
            case "ThisWeekSinceMonday":
                return t -> !t.toLocalDate().isBefore(today.with(DayOfWeek.MONDAY)) && !t.toLocalDate().isAfter(today);
            case "ThisMonth":
                return t -> t.getYear() == today.getYear() && t.getMonth() == today.getMonth();
            case "ThisSeason":
                return t -> season(t.toLocalDate()).equals(season(today));
            default:
                return t -> true;
        }
    }

    /** The resort, region, country and continent filters, through the resorts data file. */
    private static boolean atPlace(SnowwStubServer s, Call c, ObjectNode activity) {
        JsonNode resort = byId(s.resorts.get("resorts"), activity.path("resort_id").asLong());
        JsonNode region = resort == null ? null : byId(s.resorts.get("regions"), resort.path("region_id").asLong());
        JsonNode country = region == null ? null : byId(s.resorts.get("countries"), region.path("country_id").asLong());
        return matches(c, "resort_id", resort) && matches(c, "region_id", region) && matches(c, "country_id", country)
                && (c.optLong("continent_id") == null || country != null && country.path("continent_id").asLong() == c.optLong("continent_id"));
    }

    private static boolean matches(Call c, String filter, JsonNode row) {
        return c.optLong(filter) == null || row != null && id(row) == c.optLong(filter);
    }

    /** The gender (AnnotationGenderEnum code), age group, user group and following (the caller and followees) filters. */
    private static boolean fits(Call c, ObjectNode user) {
        if (c.optLong("gender") != null && user.path("gender").asLong() != c.optLong("gender")
                || c.optLong("user_group") != null && c.s.store.first("members", "group_id", c.optLong("user_group"), "user_id", id(user), "accepted", true) == null
                || c.flag("following") && id(user) != c.myId() && !People.follows(c.s.store, c.myId(), id(user))) {
            return false;
        }
        Long group = c.optLong("age_group");
        LocalDateTime born = Store.parse(user.path("dob").asText(null));
        if (group == null) {
            return true;
        }
        int age = born == null ? -1 : Period.between(born.toLocalDate(), LocalDate.now()).getYears();
        return group >= 1 && group <= AGE_LIMITS.length && age >= 0 && age <= AGE_LIMITS[(int) (group - 1)]
                && (group == 1 || age > AGE_LIMITS[(int) (group - 2)]);
    }
}
