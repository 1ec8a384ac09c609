/*
 * A Job subtype with no members of its own, implemented by JobImpl.
 */
package app.coroutines3;

import kotlinx.coroutines.Job;

public interface ChildJob extends Job {}
