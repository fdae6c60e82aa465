/*
 * Callback for a click on a group's members figure.
 */
package com.renririo.snoww.base.view.shareable.figure;

public interface FigureGroupListener {
    void membersClicked();
}
