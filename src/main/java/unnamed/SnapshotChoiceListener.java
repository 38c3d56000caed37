package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.welravio.windwheels.view.RegisterView;

public class SnapshotChoiceListener implements DialogInterface.OnClickListener {
    final RegisterView owner;

    public SnapshotChoiceListener(RegisterView owner) {
        this.owner = owner;
    }

    /**
     * Item 0 takes a photo, item 1 picks one from the gallery. The request codes are RegisterView's
     * REG_PORTRAIT_FROM_CAMERA (0) and REG_PORTRAIT_FROM_STORAGE (1), which its onActivityResult
     * reads.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            owner.mActivity.startActivityForResult(intent, 0);
        } else if (which == 1) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            owner.mActivity.startActivityForResult(intent, 1);
        }
    }
}
