/*
 * No state and no methods; an instance says nothing beyond its type.
 */
package com.renririo.snoww.base.events.click;

public class FeedClickedEvent {
}
