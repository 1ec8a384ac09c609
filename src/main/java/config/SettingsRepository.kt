package config

import app.api.feature.Feature
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's settings from the site: its features by key (e.g. "uploadImageMaxSize"); empty until loaded. */
class SettingsRepository {
    val state = MutableStateFlow(Settings())

    class Settings(val features: Map<String, Feature> = emptyMap())
}
