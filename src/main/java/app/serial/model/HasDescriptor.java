/*
 * Single-method contract for types exposing a JobResults; SealedComponent, and so ComponentHolder,
 * implements it.
 */
package app.serial.model;

import app.jobs.JobResults;

public interface HasDescriptor {
    JobResults getDescriptor();
}
