// Stands in for Decompose's Compose extension (not served here): a Value as a composition state,
// and stack animations that show only the active child (no animation is run).
@file:JvmName("SubscribeAsStateKt")
package com.arkivanov.decompose.extensions.compose

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.arkivanov.decompose.value.Value

fun <T : Any> Value<T>.subscribeAsState(): State<T> {
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this) {
        val cancellation = subscribe { state.value = it }
        onDispose { cancellation.cancel() }
    }
    return state
}
