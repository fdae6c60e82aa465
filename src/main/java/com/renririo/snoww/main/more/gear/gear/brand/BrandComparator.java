package com.renririo.snoww.main.more.gear.gear.brand;

import com.renririo.snoww.network.response.entity.activity.Brand;

import java.util.Comparator;

/**
 * Orders brands by name, ignoring case, with every name that does not start with a letter A to Z
 * (digits, signs, accented letters, empty names) before the lettered ones. BaseBrandAdapter lists
 * the leading group under "#" and relies on it coming first.
 */
public class BrandComparator implements Comparator<Brand> {

    @Override
    public int compare(Brand first, Brand second) {
        boolean firstIsLetter = startsWithLetter(first.getName());
        boolean secondIsLetter = startsWithLetter(second.getName());
        if (firstIsLetter != secondIsLetter) {
            return firstIsLetter ? 1 : -1;
        }
        return first.getName().compareToIgnoreCase(second.getName());
    }

    private static boolean startsWithLetter(String name) {
        if (name.isEmpty()) {
            return false;
        }
        char first = Character.toUpperCase(name.charAt(0));
        return first >= 'A' && first <= 'Z';
    }
}
