/*
 * Declares an empty dependency module that contributes no bindings to any component including it.
 */
package com.renririo.snoww.di.modules;

import dagger.Module;

@Module
public class PresentersModule {
}
