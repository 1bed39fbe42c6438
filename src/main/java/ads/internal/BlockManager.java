/*
 * Holds a log tag and a mutable set of block ids currently in progress, which callers such as
 * InProgressRemover change directly.
 */
package ads.internal;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the ids of the blocks in progress.
 */
public final class BlockManager {
    public final String tag;
    public final Set<String> inProgressBlockIds = new HashSet<>();

    public BlockManager(String tag) {
        this.tag = tag;
    }
}
