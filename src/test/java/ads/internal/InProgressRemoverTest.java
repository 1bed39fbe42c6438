/*
 * Tests InProgressRemover, a task that, when executed, removes one block id from a BlockManager's
 * in-progress set.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class InProgressRemoverTest {
    private final BlockManager manager = new BlockManager("Blocks");

    @Test
    public void finishedBlockLeavesInProgress() {
        manager.inProgressBlockIds.addAll(Set.of("a", "b"));
        new InProgressRemover(manager, "a").execute();
        // Only the given id is removed; other ids stay.
        assertEquals(Set.of("b"), manager.inProgressBlockIds);
    }

    @Test
    public void blockNotInProgressIsLoggedAsError() {
        manager.inProgressBlockIds.add("a");
        new InProgressRemover(manager, "c").execute();
        // An id absent from the set leaves the set unchanged.
        assertEquals(Set.of("a"), manager.inProgressBlockIds);
        // The miss is logged at ERROR under the manager's tag, and it is the first entry logged
        // for that tag.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Blocks").get(0).type);
    }
}
