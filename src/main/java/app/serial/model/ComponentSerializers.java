/*
 * Builds, once at class load, a SerializersModule that registers seven subtypes of
 * SealedComponent, ComponentHolder and six WallChallenge types, each with the serializer from its
 * companion. It also builds a Json instance derived from Json.Default and configured by
 * MappingFunction(12). Both are static and shared.
 */
package app.serial.model;

import B8.ListState;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

import kotlin.jvm.internal.Reflection;

import app.component.MappingFunction;

import kotlinx.serialization.json.Json;

import app.challenge2.WallChallengeJobResult;
import app.challenge2.WallChallengeNeedPayForOb;
import app.challenge2.WallChallengePayForWayFailure;
import app.challenge2.WallChallengePayForWaySuccess;
import app.challenge2.WallChallengePayForWayUserChose;
import app.challenge2.WallChallengeUserSaveResult;

public abstract class ComponentSerializers {
    /**
     * registry holds the SealedComponent subtype bindings; module is the shared Json instance.
     */
    public static final SerializersModule registry;
    public static final Json module;

    static {
        // Each addSubclass call pairs the SealedComponent base with one concrete class and its
        // serializer; a new subtype needs its own line here to be part of registry.
        ListState listState = new ListState(7);
        listState.addSubclass(Reflection.getOrCreateKotlinClass(SealedComponent.class), Reflection.getOrCreateKotlinClass(ComponentHolder.class), ComponentHolder.Companion.serializer());
        listState.addSubclass(Reflection.getOrCreateKotlinClass(SealedComponent.class), Reflection.getOrCreateKotlinClass(WallChallengeJobResult.class), WallChallengeJobResult.Companion.serializer());
        listState.addSubclass(Reflection.getOrCreateKotlinClass(SealedComponent.class), Reflection.getOrCreateKotlinClass(WallChallengeNeedPayForOb.class), WallChallengeNeedPayForOb.Companion.serializer());
        listState.addSubclass(Reflection.getOrCreateKotlinClass(SealedComponent.class), Reflection.getOrCreateKotlinClass(WallChallengeUserSaveResult.class), WallChallengeUserSaveResult.Companion.serializer());
        listState.addSubclass(Reflection.getOrCreateKotlinClass(SealedComponent.class), Reflection.getOrCreateKotlinClass(WallChallengePayForWayUserChose.class), WallChallengePayForWayUserChose.Companion.serializer());
        listState.addSubclass(Reflection.getOrCreateKotlinClass(SealedComponent.class), Reflection.getOrCreateKotlinClass(WallChallengePayForWaySuccess.class), WallChallengePayForWaySuccess.Companion.serializer());
        listState.addSubclass(Reflection.getOrCreateKotlinClass(SealedComponent.class), Reflection.getOrCreateKotlinClass(WallChallengePayForWayFailure.class), WallChallengePayForWayFailure.Companion.serializer());
        registry = listState.build();
        module = JsonKt.Json(Json.Default, new MappingFunction(12));
    }
}
