/*
 * Drives a manual client run: it configures the shared ClientState singleton, starts it with one
 * listener, builds a position batch, idles, round-trips a DES encryption, then opens a socket and
 * prints how Java passes an int, an Integer and a mutable holder into methods. buildPacket is a
 * separate helper. It serializes a PacketHeader and writes the parameter bytes right after it in
 * one PacketBuffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ClientTest {


    /**
     * Header fields take the arguments through the setters as written: timeCost goes to the
     * compressed size, data to the payload, and param.length to the time seconds field. The
     * serialized header comes first and param follows it directly, so a reader must parse the
     * header before it takes param.length bytes.
     */
    public static ByteBuffer buildPacket(byte method, String payload, int timeCost, byte[] data, byte[] param, boolean crypt, boolean compress, short version){
        PacketHeader header = new PacketHeader();
        header.setMethod(method);
        header.setCompressedSize(timeCost);
        header.setPayload(data);
        header.setEncrypted(crypt);
        header.setCompressed(compress);
        header.setTimeSeconds(param.length);

        byte[] packet = header.serialize();
        PacketBuffer buffer = new PacketBuffer();
        buffer.writeBytes(packet);
        buffer.writeBytes(param);
        return buffer.getBuffer().getBuffer();
    }
    
    
    
	public static void runClientTest(String[] args) throws IOException, InterruptedException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		DefaultImEventListener listener = new DefaultImEventListener();
        ClientState.getInstance().setServerUrl("http://203.0.113.157:8088/allot/getsrvlist?");
        ClientState.getInstance().setSdkVersion("1.0");
        ClientState.getInstance().setDeviceType("phone");
        ClientState.getInstance().setOsType("android");
        ClientState.getInstance().setLoginId("13900000000");
        ClientState.getInstance().setPassword("YOUR_PASSWORD");
        ClientState.getInstance().setAppVersion("3.1");
        // The listener is registered first, and the same instance is then handed to start.
        ClientState.getInstance().setListener(listener);
        ClientState.getInstance().start(listener);
        BatchBuilder2 bb = Batch2.newBuilder();
        PointBuilder pb = Header.newBuilder();
        pb.setLatitude(30.112);
        pb.setLongitude(120.111);
        bb.setPosition(pb);
        // Sleeps one second per pass for 10000 passes. This holds this thread for about 10000
        // seconds, under three hours, while the started client runs.
        int j=0;
        while (j<10000){
        	j++;
            Thread.sleep(1000);
        }

        // The eight ASCII characters give eight bytes. These serve both as the data and as the DES
        // key, which DES requires to be 8 bytes; decryption uses the same key bytes.
        String x = "11111111";
        byte[] y = CryptoUtil.desEncrypt(x.getBytes("utf-8"), x.getBytes("utf-8"));

        byte[] o = CryptoUtil.desDecrypt(y, x.getBytes("utf-8"));

        new String(o,"utf-8");

          String host = "10.232.129.212";
          int port = 16000;
          int timeoutMs = 5000;
           
           // connect reports failure by returning null, so the channel is checked before it is
           // used.
           SocketChannel channel = ImConnection.connect(host, port, timeoutMs);
           if(channel == null){
        	   System.out.println("Connect Fail" + host);
           }else{
	           ImConnection conn = ImConnection.getInstance();
	           conn.isActive();
	           new Connection(channel, conn.getResponseQueue());
	           
	           ClientTest t = new ClientTest();
	           int v = 1;
	           // Java passes the int by value, so the increment inside testInt is lost and 1 is
	           // printed.
	           t.testInt(v);
	           System.out.println("after testInt  v=" + v);
	           Integer r = 100;
	           // Integer is immutable, and i+1 makes a new object bound only to a local in
	           // testInteger, so 100 is printed.
	           t.testInteger(r);
	           System.out.println("after testInteger  v=" + r.intValue());
	           ValueHolder ho = new ValueHolder(1);
	           // Only the holder reference is copied. setValue acts on the shared object, so the
	           // caller's getValue reflects the change made inside.
	           t.testIntTest(ho);
	           System.out.println("after testIntTest  v=" + ho.getValue());
	           
           }
	}
    
    void testInt(int v) {
    	 System.out.println("testInt input v=" + v);
    	 v++;
    }

    void testInteger(Integer i) {
    	System.out.println("testInteger input v=" + i.intValue());
    	Integer j = i+1;
    }
    
    void testIntTest(ValueHolder v) {
    	System.out.println("testIntTest input v=" + v.getValue());
    	v.setValue(v.getValue() + 1);
    }

}
