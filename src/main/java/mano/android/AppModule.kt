package mano.android

import app.di2.ModuleFactory
import org.kodein.di.DI

/** The app's container: app/di2/ModuleFactory mode 0 registers every binding. */
fun appModule(app: App) = DI.Module("app") { ModuleFactory(app, 0).invoke(this) }
