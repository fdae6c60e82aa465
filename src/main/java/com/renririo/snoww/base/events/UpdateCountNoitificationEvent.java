/*
 * Empty class with nothing to configure; its class alone identifies an instance.
 */
package com.renririo.snoww.base.events;

public class UpdateCountNoitificationEvent {

}
