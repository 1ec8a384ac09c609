// Stands in for core's callback holder used below API 28.
package compat;

public class Callbacks {
}
