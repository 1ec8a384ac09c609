package compat;

// Stands in for core's callback holder used below API 28.
public class Callbacks {
}
