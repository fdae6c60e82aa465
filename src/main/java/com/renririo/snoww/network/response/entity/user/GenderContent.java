/*
 * Describes one gender option: its order, a string resource id for its label and its position in a
 * picker. getCode and setOrder both act on the order field.
 */
package com.renririo.snoww.network.response.entity.user;

public class GenderContent {
    private int order;
    private int stringId;
    private int codePicker;

    public GenderContent(int order, int stringId, int codePicker) {
        this.order = order;
        this.stringId = stringId;
        this.codePicker = codePicker;
    }

    public int getCode() {
        return order;
    }

    public void setOrder(int code) {
        this.order = code;
    }

    public int getStringId() {
        return stringId;
    }

    public void setStringId(int stringId) {
        this.stringId = stringId;
    }

    public int getCodePicker() {
        return codePicker;
    }

    public void setCodePicker(int codePicker) {
        this.codePicker = codePicker;
    }
}
