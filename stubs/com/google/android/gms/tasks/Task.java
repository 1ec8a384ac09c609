package com.google.android.gms.tasks;

// Stands in for Play services' Task: the result of an asynchronous call.
public abstract class Task<T> {
}
