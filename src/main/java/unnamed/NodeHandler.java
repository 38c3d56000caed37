package unnamed;

import android.os.Handler;
import android.os.Message;

class NodeHandler extends Handler {
    final RouteNode node;

    NodeHandler(RouteNode node) {
        this.node = node;
    }

    @Override
    public void handleMessage(Message msg) {
        TimedResultCallback task = (TimedResultCallback) msg.obj;
        if (task != null) {
            // Passes the node's id and poi to the listener carried in msg.obj. A null obj is
            // ignored.
            task.onResult(node.id, node.poi);
        }
    }
}
