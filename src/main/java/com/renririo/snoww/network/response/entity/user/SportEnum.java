/*
 * Lists the two sports, each with a numeric code and a label resource, and maps codes back to
 * constants through a static HashMap.
 */
package com.renririo.snoww.network.response.entity.user;

import android.content.Context;
import android.support.annotation.NonNull;

import com.renririo.snoww.R;

import java.util.HashMap;
import java.util.Map;

public enum SportEnum {
    SKI(0, R.string.sport_ski),
    SNOWBOARD(1, R.string.sport_snowboard);

    private static Map<Integer, SportEnum> map = new HashMap<>();
    private int code;
    private int stringId;

    SportEnum(int code, int stringId) {
        this.code = code;
        this.stringId = stringId;
    }

    // Lookup table filled after all constants exist
    static {
        for (SportEnum sportEnum : SportEnum.values()) {
            map.put(sportEnum.code, sportEnum);
        }
    }

    /**
     * Overloads Enum.valueOf(String) to look up by code: valueOf(1) returns SNOWBOARD, and an
     * unknown code returns null rather than throwing.
     */
    public static SportEnum valueOf(int code) {
        return map.get(code);
    }

    @NonNull
    public String getUiName(Context context) {
        // Resolves the label through the given Context's resources on each call.
        return context.getResources().getString(stringId);
    }

    public int getCode() {
        return code;
    }
}
