/*
 * Task states, in the order pending, running, finished.
 */
package app.scheduling;

public enum TaskState {
    PENDING,
    RUNNING,
    FINISHED;
}
