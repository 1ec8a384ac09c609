/*
 * SealedComponent subtype that holds a JobResults, defaulting to JobResults.EMPTY. In the
 * two-argument constructor, bit 1 of i says whether jobResults was supplied: i = 1 keeps it, while
 * i = 0 uses EMPTY even if a value was passed.
 */
package app.serial.model;

import app.jobs.JobResults;

public final class ComponentHolder extends SealedComponent {
    public static final ComponentSerializerCompanion Companion = new ComponentSerializerCompanion();

    public final JobResults descriptorHolder;

    public ComponentHolder() {
        JobResults.Companion.getClass();
        this.descriptorHolder = JobResults.EMPTY;
    }

    public ComponentHolder(int i, JobResults jobResults) {
        if ((i & 1) == 0) {
            JobResults.Companion.getClass();
            this.descriptorHolder = JobResults.EMPTY;
        } else {
            this.descriptorHolder = jobResults;
        }
    }

    @Override
    public final JobResults getDescriptor() {
        return this.descriptorHolder;
    }
}
