/*
 * Handles the reply to a contact upload. Success only logs, with no toast or event, and network or
 * parse failures show a toast.
 */
package unnamed;

class UploadContactsHandler extends ResponseCallback2
{
    final BuddyRequestHandler owner;
    
    UploadContactsHandler(final BuddyRequestHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onFailure(final int n) {
        this.owner.host.getOverlay().showToast("Upload contact list failed");
        Logger.info("STRATEGY", "Response: AcceptCanditate failed ");
    }
    
    @Override
    public void onSuccess(final byte[] array) {
        try {
            Logger.info("STRATEGY", "Upload contact list success");
            // The parsed value is unused; parsing only routes malformed bytes into onFailure
            // through the catch.
            RecordStatus.parseFrom(array);
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            this.onFailure(0);
        }
    }
}
