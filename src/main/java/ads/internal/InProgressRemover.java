/*
 * Task that, when run, removes a block id from its owner's in-progress set. If the id was not
 * there, it logs an error.
 */
package ads.internal;

import android.util.Log;

public final class InProgressRemover extends Task {
    public final BlockManager owner;
    public final String blockId;

    public InProgressRemover(BlockManager owner, String blockId) {
        this.owner = owner;
        this.blockId = blockId;
    }

    @Override
    public final void execute() {
        if (!this.owner.inProgressBlockIds.remove(this.blockId)) {
            AdLog.log(Log.ERROR, this.owner.tag, "Internal error. Block with id = " + this.blockId + " was not in progress state");
        }
    }
}
