/*
 * Carries no data; only its type identifies the event.
 */
package com.renririo.snoww.events;

public class LogoutEvent {
}
