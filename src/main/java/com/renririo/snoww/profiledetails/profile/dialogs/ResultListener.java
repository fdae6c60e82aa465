/*
 * Receives a picker's output: the active unit code first, then the chosen value with its status.
 */
package com.renririo.snoww.profiledetails.profile.dialogs;

public interface ResultListener {
    void setResult(double result, String status);
    void setActiveHeight(String measureHeight);
    void setActiveWeight(String measureWeight);
}
