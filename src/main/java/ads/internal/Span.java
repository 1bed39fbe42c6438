/*
 * Pairs a fixed name and duration with a tag and two timestamps that can change.
 */
package ads.internal;

public final class Span {
    public final long duration;
    public final String name;
    public String tag;
    public long timestamp;
    public long lastTimestamp;

    public Span(String name, long duration) {
        this.name = name;
        this.duration = duration;
    }
}
