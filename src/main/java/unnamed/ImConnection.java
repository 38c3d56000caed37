/*
 * Holds one NIO selector, a response queue and a set of Connection listeners behind a lazily
 * created static instance. Static helpers open a non-blocking TCP channel with a timeout and fetch
 * a server list over HTTP. sendPacket frames a PacketData into header, payload, label and extra
 * bytes, with a CRC32 of the body, and hands the frame to a Connection. run() loops until stop()
 * clears the shared running flag. Listener changes take the fair static lock and then signal the
 * dispatcher.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.CRC32;

public class ImConnection implements Runnable {
	/**
	 * Created on first getInstance() call. The check-then-create has no lock around it.
	 */
	public static ImConnection instance = null;
	/**
	 * Fair lock that guards the listeners queue in addListener.
	 */
	public static ReentrantLock lock = new ReentrantLock(true);

	/**
	 * Volatile so that stop() from another thread ends both the run() loop and the runEvent()
	 * spin.
	 */
	private volatile boolean running = true;
	private Selector selector = null;
	private boolean closing = false;
	private AtomicBoolean started = new AtomicBoolean(false);

	private LinkedBlockingQueue<PacketData> responseQueue = null;
	private LinkedBlockingQueue<Connection> listeners = new LinkedBlockingQueue<Connection>();
	private SignalLatch dispatcher = new SignalLatch();

	/**
	 * Forces IPv4 for sockets created later in the process, then opens the selector and the
	 * response queue that this instance holds.
	 */
	ImConnection() throws IOException {
		System.setProperty("java.net.preferIPv4Stack", "true");
		System.setProperty("java.net.preferIPv6Addresses", "false");

		setSelector(SelectorProvider.provider().openSelector());
		setResponseQueue(new LinkedBlockingQueue<PacketData>());
	}

	/**
	 * Opens a non-blocking channel and waits for the connect on a temporary selector, polling
	 * every 100 ms. It returns the connected channel, which stays non-blocking, or null after
	 * timeoutMs. A finishConnect failure closes both the selector and the channel and rethrows.
	 */
	public static SocketChannel connect(String strAddr, int port, int timeoutMs)
			throws IOException {
		System.setProperty("java.net.preferIPv4Stack", "true");
		System.setProperty("java.net.preferIPv6Addresses", "false");

		InetSocketAddress address = new InetSocketAddress(strAddr, port);
		SocketChannel channel = SocketChannel.open();
		Socket socket = channel.socket();
		socket.setReuseAddress(true);
		socket.setSendBufferSize(65536);
		socket.setReceiveBufferSize(65536);
		channel.configureBlocking(false);

		if (!channel.connect(address)) {
			Selector selector = SelectorProvider.provider().openSelector();
			channel.register(selector, SelectionKey.OP_CONNECT);

			long time_begin = System.currentTimeMillis();
			// Same as now - time_begin < timeoutMs. With timeoutMs 3000, polling stops about 3
			// seconds after the start.
			while (System.currentTimeMillis() - timeoutMs < time_begin) {
				if (selector.select(100) == 0) {
					continue;
				}

				Iterator<SelectionKey> sit = selector.selectedKeys().iterator();
				if (sit.hasNext()) {
					SelectionKey key = sit.next();
					if (key.isConnectable()) {
						try {
							channel.finishConnect();
						} catch (IOException e) {
							selector.close();
							channel.close();
							throw e;
						}
					}
				}

				if (channel.isConnected()) {
					selector.close();
					return channel;
				}
			}

			selector.close();
			channel.close();
			return null;
		} else {
			return channel;
		}
	}

	public static ReentrantLock getLock() {
		return lock;
	}

	/**
	 * Requests a server list over HTTP and returns the comma-separated items from the first usable
	 * entry, or null. An empty specSrv selects "tcpaccessloginsrv". Each query piece, separators
	 * included, goes through URLEncoder before being appended to bsip.
	 */
	public static String[] fetchServerList(String bsip, String userId,
			String clitype, String cliver, String capa, String sessionKey,
			String specSrv) throws UnsupportedEncodingException {
		HttpURLConnection httpconn = null;
		StringBuffer buffer = new StringBuffer();

		String url = bsip
				+ URLEncoder.encode(
						"srvtype="
								+ (specSrv.equals("") ? "tcpaccessloginsrv"
										: specSrv), "utf-8")
				+ URLEncoder.encode("&loginid=" + userId, "utf-8")
				+ URLEncoder.encode("&ostype=" + clitype, "utf-8")
				+ URLEncoder.encode("&osver=" + cliver, "utf-8")
				+ URLEncoder.encode("&cliver=" + capa, "utf-8")
				+ URLEncoder.encode("&devtype=" + sessionKey, "utf-8");
		BufferedReader reader = null;
		
		try {
			URL theURL = new URL(url);
			httpconn = (HttpURLConnection) theURL.openConnection();
			httpconn.setConnectTimeout(7000);
			httpconn.setRequestProperty("User-agent", "Mozilla/4.0");
			HttpURLConnection.setFollowRedirects(true);
			httpconn.setReadTimeout(5000);
			httpconn.setUseCaches(false);
			httpconn.connect();
			reader = new BufferedReader(new InputStreamReader(httpconn.getInputStream()));
			String line;
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			} 
			// Response lines are joined without separators and then split on ';'. The first field
			// must be key=value with a value of 0. For example, "code=0;x&h1,h2" returns
			// {"h1","h2"}.
			String[] retval = buffer.toString().split(";");
			if (retval.length == 0) {
				return null;
			}
			String[] result0 = retval[0].split("=");
			if (result0.length != 2) {
				return null;
			}

			int errcode = Integer.valueOf(result0[1]).intValue();
			if (errcode != 0) {
				return null;
			}

			for (int i = 1; i < retval.length; i++) {
				// Entries with no '&' are skipped. Only the part after the first '&' is split on
				// commas.
				String[] retvalue2 = retval[i].split("&");
				if (retvalue2.length < 2) {
					continue;
				}

				String[] retvalue3 = retvalue2[1].split(",");
				if (retvalue3.length <= 0) {
					continue;
				}

				return retvalue3;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			if (httpconn != null) {
				httpconn.disconnect();
			}
		}
		return null;
	}

	/**
	 * Returns null if the selector cannot be opened. The next call then tries again.
	 */
	public static ImConnection getInstance() {
		try {
			if (instance == null) {
				instance = new ImConnection();
			}
			return instance;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Lays out the frame as header, payload, label and length-prefixed extra data. It computes a
	 * CRC32 over everything after the header, then writes the header into the reserved front
	 * bytes. The CRC goes in through setUncompressedSize and the body length through
	 * setTimeSeconds. It always returns 0.
	 */
	int sendPacket(Connection connect, PacketData pkt)
			throws InterruptedException {
		PacketHeader header = new PacketHeader();
		header.setMethod(pkt.getKind());
		header.setCompressedSize(pkt.getIndex());
		header.setPayload(pkt.getData());

		header.setEncrypted(pkt.isActive());
		header.setTimeout(pkt.getLimit());
		header.setCompressed(pkt.isFinished());
		header.setPayload(pkt.getData());

		// The allocation is header size + payload length + 4 + label length + 4 + extra length.
		// PackBuffer's writes must fit exactly in this array, because the CRC runs to
		// buffer.length.
		int requiredCapacity = PacketHeader.headerSize()
				+ header.getPayloadLength() + 4 + pkt.getLabel().length() + 4
				+ pkt.getExtraData().length;

		byte[] buffer = new byte[requiredCapacity];

		PackBuffer pack = new PackBuffer();
		pack.setOutput(buffer);

		pack.setWritePosition(PacketHeader.headerSize());
		if (header.getPayloadLength() > 0) {
			pack.appendRaw(header.getPayload());
		}
		pack.putString(pkt.getLabel());
		pack.putLengthPrefixedBytes(pkt.getExtraData());

		// the header goes in front of the body once the body's checksum is known
		CRC32 crc = new CRC32();
		crc.update(buffer, PacketHeader.headerSize(), buffer.length
				- PacketHeader.headerSize());
		long position = crc.getValue();
		header.setUncompressedSize((int) position);

		// Rewinds the write position to write the header into the bytes skipped before the body.
		// The header has to be written last because it carries the body's checksum and length.
		pack.setWritePosition(0);
		header.setTimeSeconds(buffer.length - PacketHeader.headerSize());
		header.writeTo(pack);

		// Packets of kind KIND_NONE are sent with the partial flag set.
		boolean partial = pkt.getKind() == PacketData.KIND_NONE;

		connect.send(pkt.getIndex(), buffer, partial);

		return 0;
	}

	public void setSelector(Selector sel) {
		this.selector = sel;
	}

	public void setResponseQueue(
			LinkedBlockingQueue<PacketData> messagePushQueue) {
		this.responseQueue = messagePushQueue;
	}

	/**
	 * Adds the listener once, compared by identity, while holding the fair lock. It then signals
	 * the dispatcher outside the lock, even when the listener was already present.
	 */
	void addListener(Connection listener) {
		try {
			getLock().lock();
			Iterator<Connection> it = listeners.iterator();
			boolean contains = false;
			while (it.hasNext()) {
				Connection con = it.next();
				if (listener == con) {
					contains = true;
					break;
				}
			}
			if (!contains) {
				listeners.add(listener);
			}
		} finally {
			getLock().unlock();
		}
		flush();
	}

	/**
	 * The two flags are not read, so this behaves exactly like addListener.
	 */
	void addListenerWithFlags(Connection listener, boolean isTcpStream,
			boolean isServer) {
		addListener(listener);
	}

	void removeListener(Connection listener) {
	}

	boolean isActive() {
		if (closing) {
		}
		return true;
	}

	/**
	 * Clearing running ends the spin in runEvent and then the loop in run.
	 */
	void stop() {
		this.running = false;
		this.closing = false;
	}

	public Selector getSelector() {
		return selector;
	}

	void flush() {
		dispatcher.signal();
	}

	/**
	 * Cancels the selection key of every connected socket channel registered on the selector. It
	 * returns true if at least one was cancelled. The iteration holds the selector's monitor.
	 */
	protected boolean isBrokenConnection() {
		boolean sucess = false;
		System.out.println("enter isBrokenConnection");
		synchronized (selector) {
			Iterator<SelectionKey> it = selector.keys().iterator();
			while (it.hasNext()) {
				SelectionKey key = (SelectionKey) it.next();
				SelectableChannel channel = key.channel();
				if (channel instanceof SocketChannel) {
					SocketChannel st = (SocketChannel) channel;
					if (st.isConnected()) {
						key.cancel();
						sucess = true;
					}
				}
			}
		}
		return sucess;
	}

	void runEvent() {
		System.out.println("enter AIMNet::RunEvent");
		// spins until stop() clears the running flag
		while (running) {
		}
	}

	public LinkedBlockingQueue<PacketData> getResponseQueue() {
		return responseQueue;
	}

	/**
	 * Re-enters runEvent after any exception until running is cleared, printing each exception.
	 */
	@Override
	public void run() {
		while (running) {
			try {
				runEvent();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
