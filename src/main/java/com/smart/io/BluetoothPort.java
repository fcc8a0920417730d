/*
 * Talks to a device over a Bluetooth RFCOMM socket, filling the inputStream and outputStream
 * fields inherited from PortManager. openPort must succeed before any write or read: it connects
 * to the MAC address given at construction and wires up the streams, and closePort releases them
 * again. Writes are serialised through the write lock; the WriterResult overload sends a command,
 * then polls the input for a reply and sorts it through parsing and compare into error codes,
 * normal or other. The static log*Body methods are plain Log calls run by the
 * BluetoothPortLogClosure classes.
 */
package com.smart.io;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.aspectj.lang.JoinPoint;

@SuppressLint("MissingPermission")
public class BluetoothPort extends PortManager {
	private static final String TAG = BluetoothPort.class.getSimpleName();
	private BluetoothAdapter mAdapter = null;
	private static final UUID SERIAL_PORT_SERVICE_CLASS_UUID = UUID.fromString("");
	private BluetoothSocket mSocket;
	private String macAddress;
	private BluetoothDevice device;
	private static final String NAME = "BluetoothPort";

	/**
	 * Set to 0 whenever opening fails for a checked reason or the port is closed, and to 3 after a
	 * successful connect.
	 */
	private int state = 0;
	private int len = 0;
	private BufferedOutputStream bufferedOutputStream;
	/**
	 * Only its write lock is taken in this class, so it acts as a plain mutual-exclusion lock
	 * around writes.
	 */
	private ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();

	public BluetoothPort(String macAddress) {
		this.macAddress = macAddress;
	}

	//初始化inputStream outputStream bufferedOutputStream
	private void initSocketStream() throws IOException {
		// Must run after a successful connect; the buffered stream wraps the same outputStream, so
		// both write to one socket.
		inputStream = mSocket.getInputStream();
		outputStream = mSocket.getOutputStream();
		bufferedOutputStream = new BufferedOutputStream(outputStream);
	}

	@Override
	public boolean openPort() {
		mAdapter = BluetoothAdapter.getDefaultAdapter();
		if (mAdapter != null) {
			// Discovery running at the same time slows down connection attempts, so it is stopped
			// first.
			mAdapter.cancelDiscovery();
		}
		if (mAdapter == null) {
			state = 0;
			Log.e(TAG, "Bluetooth is not support");
		} else {
			if (!mAdapter.isEnabled()) {
				state = 0;
				Log.e(TAG, "Bluetooth is not open");
			} else {
				try {
					// getRemoteDevice throws IllegalArgumentException on a malformed address, so
					// the format is checked first.
					if (BluetoothAdapter.checkBluetoothAddress(macAddress)) {
						device = mAdapter.getRemoteDevice(macAddress);
						// The insecure variant does not require an authenticated link key for the
						// connection.
						mSocket = device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT_SERVICE_CLASS_UUID);
						// Blocks until connected; an IOException here or in initSocketStream is
						// printed and the method returns false without resetting state.
						mSocket.connect();
						initSocketStream();
						state = 3;
						return true;
					} else {
						state = 0;
						Log.e(TAG, "Bluetooth address is invalid");
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}

	@Override
	public boolean isConnect() {
		try {
			if (mSocket != null && mSocket.isConnected()
					&& mSocket.getInputStream() != null && mSocket.getOutputStream() != null) {
				// A zero-length write sends nothing, but gives the stream a chance to throw on a
				// broken link, which turns the result into false.
				outputStream.write(new byte[]{});
				return true;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}


	@Override
	public void writeDataImmediately(Vector<Byte> vPos) throws IOException {
		writeDataImmediately(vPos, 0, vPos.size());
	}

	@Override
	public void writeDataImmediately(Vector<Byte> vPos, int off, int len)
			throws IOException {
		// Does nothing when the port is not open or the vector is empty.
		if (mSocket != null && outputStream != null && vPos != null
				&& vPos.size() > 0) {
			try {
				reentrantReadWriteLock.writeLock().lock();
				// The vector is converted to an array first; off and len index into that array.
				outputStream.write(convertVectorByteToBytes(vPos), off, len);
				outputStream.flush();
			} catch (IOException e) {
				Log.e(TAG, "Exception occured while sending data immediately: ", e);
				throw e;
			} finally {
				reentrantReadWriteLock.writeLock().unlock();
				bufferedOutputStream.flush();
			}
		}
	}

	/**
	 * 带返回的数据判断 根据返回值进行解析
	 *
	 * @param vPos 发送的指令数组
	 * @param off 起始位置
	 * @param len 发送长度
	 * @param millis 超时设置
	 * @param writerResult 返回以后的自定义解析结果回调接口
	 * @param num 未使用
	 */
	@Override
	public synchronized void writeDataImadiately(Vector<Byte> vPos, int off,
			int len, long millis, WriterResult writerResult, int... num) {
		// Codes passed to error: -3 for an empty command, -2 when the port is not open, -4 when no
		// reply comes in time, -1 on IOException.
		if (vPos == null || vPos.size() <= 0) {
			writerResult.error(-3);
			return;
		}

		try {
			if (mSocket != null && outputStream != null) {
				if (vPos != null && vPos.size() > 0) {
					reentrantReadWriteLock.writeLock().lock();
					try {
						outputStream.write(convertVectorByteToBytes(vPos), off, len);
						outputStream.flush();
						writerResult.sendFinish();
					} finally {
						reentrantReadWriteLock.writeLock().unlock();
					}
				}
				//判断要接收的数据长度是否满足
				int available;
				byte[] bb = new byte[10];
				// Polls every 5 ms for millis/5 rounds; millis 1000 gives 200 rounds, about one
				// second, while millis under 5 gives none and goes straight to -4.
				for (int i = 0; i < millis / 5; i++) {
					available = inputStream.available();
					if (available > 0) {
						Log.i(TAG, "available - " + available);
						// Reads at most 10 bytes of whatever has arrived so far, so a reply that
						// arrives in pieces may be read short.
						int read = inputStream.read(bb, 0, 10);    //解析返回值得数组
						// Only 3- or 6-byte reads go to parsing; any other count goes to other
						// with the raw buffer.
						if (read == 3 || read == 6) {    //这里判断一个前面的长度；后边的数据可能无法判断
							parsing(bb, read, writerResult);
							return;
						} else {
							writerResult.other(read, bb);    //解析不合格返回
							return;
						}
					}
					try {
						// An interrupt is printed and polling carries on.
						Thread.sleep(5);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				writerResult.error(-4);
			} else {
				writerResult.error(-2);
			}
		} catch (IOException e) {
			writerResult.error(-1);
		}
	}

	/**
     *往串口写数据
	 */
	@Override
	public void writeDataImadiately(byte[] bytes) throws IOException {
		reentrantReadWriteLock.writeLock().lock();
		try {
			outputStream.write(bytes);
			outputStream.flush();
		} finally {
			reentrantReadWriteLock.writeLock().unlock();
		}
	}

	@Override
	public int available() throws IOException {
		return inputStream.available();
	}

	/**
	 * 发卡模块解析回调结果
	 *
	 * @param bytes 读到的数据
	 * @param readLen 读到的长度
	 * @param writerResult 结果回调
	 */
	private static void parsing(byte[] bytes, int readLen,
			WriterResult writerResult) {
		// Each compare looks for a 3-byte pattern anywhere in the first readLen bytes; patterns
		// are tried in this order and the first match wins.
		if (compare(bytes, readLen, new byte[]{}, 3)) {
			writerResult.error(-10);
		} else if (compare(bytes, readLen, new byte[]{}, 3)) {
				writerResult.error(-5);
		} else if (compare(bytes, readLen, new byte[]{}, 3)) {
				writerResult.error(-6);
		} else if (compare(bytes, readLen, new byte[]{}, 3)) {
				writerResult.error(-7);
		} else if (compare(bytes, readLen, new byte[]{}, 3)) {
				writerResult.error(-8);
		} else if (compare(bytes, readLen, new byte[]{}, 3)) {
            writerResult.normal();
		} else if (compare(bytes, readLen, new byte[]{}, 3)) {
			writerResult.error(-11);
		} else if (bytes[0] == 0x5F && bytes[2] == 0x5F) {
			writerResult.error(-9);
		} else {
			//未匹配到已知的返回
			writerResult.error(-12);
		}
	}

	/**
	 * 判断定长的比较数组中是否包含
	 * 
	 * @param big 读到的数据
	 * @param bigLen 读到的长度
	 * @param small 要比较的数组
	 * @param smallLen 要比较的长度
	 * @return 是否包含
	 */
	private static boolean compare(byte[] big, int bigLen, byte[] small,
			int smallLen) {
		// A read shorter than the pattern can never contain it. Example: big [A,B,C,D] with bigLen
		// 4 and small [B,C,D]: i=0 misses, then B, C, D raise num to 3 and the method returns
		// true.
		if (bigLen < smallLen) {
			return false;
		}
		int num = 0;
		for (int i = 0; i < bigLen; i++) {
			if (big[i] == small[num]) {
				num++;
				if (num == smallLen) {
					return true;
				}
			} else {
				num = 0;
			}
		}
		return false;
	}

	public void readData(byte[] data, int numBytes) {
	}

	//要读数据的字节长度
	@Override
	public synchronized boolean readData(byte[] data, int numBytes, long millis)
			throws IOException {
		// Waits until at least numBytes are buffered and then reads them in one call; millis 100
		// gives 20 polls of 5 ms before returning false.
		if (inputStream == null) {
			return false;
		}
		for (int i = 0; i < millis / 5; i++) {
			if (inputStream.available() >= numBytes) {
				inputStream.read(data, 0, numBytes);    //数据以及长度了才读
				return true;
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {    //等待被中断
				e.printStackTrace();
				// An interrupt ends the wait with false rather than continuing to poll.
				return false;
			}
		}
		return false;
	}

	@Override
	public boolean closePort() {
		try {
			closeConn();
			// state is reset only when every close succeeded.
			state = 0;
			return true;
		} catch (IOException e) {
			Log.e(TAG, "Close port error! ", e);
		}
		return false;
	}

	/**
	 * The first close that throws aborts the rest, leaving the later fields set; each field that
	 * is closed is nulled, so a repeated call skips it.
	 */
	private void closeConn() throws IOException {
		if (inputStream != null) {
			inputStream.close();
			inputStream = null;
		}
		if (bufferedOutputStream != null) {
			// Closing the BufferedOutputStream also closes the outputStream beneath it.
			bufferedOutputStream.close();
			bufferedOutputStream = null;
		}
		if (outputStream != null) {
			outputStream.close();
			outputStream = null;
		}
		if (mSocket != null) {
			mSocket.close();
			mSocket = null;
		}
	}

	//日志切面闭包调用的原始日志方法
	static final int logErrorBody0(BluetoothPort port, String tag, String msg, JoinPoint joinPoint) {
		// Each log*Body method makes the Log call that one closure runs; port and joinPoint are
		// accepted but not used, and Log's int result is returned.
		return Log.e(tag, msg);
	}

	static final int logErrorBody2(BluetoothPort port, String tag, String msg, JoinPoint joinPoint) {
		return Log.e(tag, msg);
	}

	static final int logErrorBody4(BluetoothPort port, String tag, String msg, JoinPoint joinPoint) {
		return Log.e(tag, msg);
	}

	static final int logErrorWithThrowableBody6(BluetoothPort port, String tag, String msg, Throwable tr,
			JoinPoint joinPoint) {
		return Log.e(tag, msg, tr);
	}

	static final int logInfoBody8(BluetoothPort port, String tag, String msg, JoinPoint joinPoint) {
		return Log.i(tag, msg);
	}

	static final int logErrorWithThrowableBody10(BluetoothPort port, String tag, String msg, Throwable tr,
			JoinPoint joinPoint) {
		return Log.e(tag, msg, tr);
	}
}
