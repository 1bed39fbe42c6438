/*
 * Abstract unit of work; each subclass defines what execute runs.
 */
package ads.internal;

public abstract class Task {
    public abstract void execute();
}
