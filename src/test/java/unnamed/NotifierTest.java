package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotifierTest {

  /** Records each event's code, first argument and object as the bus delivers it. */
  static class Receiver implements MessageReceiver {
    final List<String> got = new ArrayList<>();

    @Override
    public boolean handleMessage(Message msg) {
      got.add(msg.what + "/" + msg.arg1 + "/" + msg.obj);
      return true;
    }

    @Override
    public void onAttached() {}

    @Override
    public void onDetached() {}
  }

  private static Receiver attachedTo(MessageSource source) {
    Receiver receiver = new Receiver();
    source.attach(receiver);
    return receiver;
  }

  @Test
  public void immediateRunsTheReceiversBeforeReturningAndDelayedWaitsForTheLooper() {
    MessageSource source = new ObservableSource() {};
    Receiver receiver = attachedTo(source);

    Notifier.notifyEx(source, 4303, 7, 0, "picked", MessageSource.IMMEDIATE);
    assertEquals(List.of("4303/7/picked"), receiver.got);

    Notifier.notifyEx(source, 4104, 1, 0, null, MessageSource.DELAYED);
    Notifier.notify(source, 4312);
    assertEquals(1, receiver.got.size());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("4303/7/picked", "4104/1/null", "4312/0/null"), receiver.got);
  }

  @Test
  public void aModeAboveDelayedIsADelayInMilliseconds() {
    // BasePresenter.login posts its login result this way, two seconds late.
    MessageSource source = new ObservableSource() {};
    Receiver receiver = attachedTo(source);

    Notifier.notifyEx(source, 4104, 0, 0, null, 2000L);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
    assertTrue(receiver.got.isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(List.of("4104/0/null"), receiver.got);
  }
}
