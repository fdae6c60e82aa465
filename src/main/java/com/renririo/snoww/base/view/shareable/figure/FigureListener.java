/*
 * Callbacks for clicks on the following, followers, trophy and group figures.
 */
package com.renririo.snoww.base.view.shareable.figure;

public interface FigureListener {
    void followingClicked();

    void followersClicked();

    void trophyClicked();

    void groupClicked();
}
