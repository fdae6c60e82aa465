/*
 * Empty service type marked with the javax.inject singleton scope.
 */
package com.renririo.snoww.network.service;

import javax.inject.Singleton;

@Singleton
public class UserService {
}
