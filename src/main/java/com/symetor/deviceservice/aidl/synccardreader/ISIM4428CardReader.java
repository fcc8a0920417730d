/*
 * Defines the Binder IPC contract for a SIM4428-type card reader: power control and presence,
 * addressed read and write, key verification and change, reading an error count and a status,
 * checking a byte at an address, and locking the card. Stub.asInterface returns the in-process
 * service directly or wraps a remote binder in Proxy. Proxy packs each call into a Parcel tagged
 * with DESCRIPTOR and a transaction code, and Stub.onTransact unpacks it, calls the implementation
 * and writes the answer back. Calls with an output holder (BytesValue or IntValue) carry it only
 * in the reply: the service fills a fresh holder and Proxy copies it into the caller's object.
 */
package com.symetor.deviceservice.aidl.synccardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.symetor.deviceservice.aidl.data.BytesValue;
import com.symetor.deviceservice.aidl.data.IntValue;

public interface ISIM4428CardReader extends IInterface {
	public static abstract class Stub extends Binder implements
			ISIM4428CardReader {
		/**
		 * Token that every request starts with and every Stub case checks; it is also the answer
		 * to INTERFACE_TRANSACTION, so both processes need the identical string.
		 */
		private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.synccardreader.ISIM4428CardReader";

		/**
		 * 加电
		 */
		static final int TRANSACTION_powerUp = IBinder.FIRST_CALL_TRANSACTION + 0;

		/**
		 * 下电
		 */
		static final int TRANSACTION_powerDown = IBinder.FIRST_CALL_TRANSACTION + 1;

		/**
		 * 卡是否存在
		 */
		static final int TRANSACTION_exist = IBinder.FIRST_CALL_TRANSACTION + 2;

		/**
		 * 读
		 */
		static final int TRANSACTION_read = IBinder.FIRST_CALL_TRANSACTION + 3;

		/**
		 * 写
		 */
		static final int TRANSACTION_write = IBinder.FIRST_CALL_TRANSACTION + 4;

		/**
		 * 密钥校验
		 */
		static final int TRANSACTION_verify = IBinder.FIRST_CALL_TRANSACTION + 5;

		/**
		 * 修改密钥
		 */
		static final int TRANSACTION_changeKey = IBinder.FIRST_CALL_TRANSACTION + 6;

		/**
		 * 读错误次数
		 */
		static final int TRANSACTION_readErrorCount = IBinder.FIRST_CALL_TRANSACTION + 7;

		/**
		 * 读状态
		 */
		static final int TRANSACTION_readStatus = IBinder.FIRST_CALL_TRANSACTION + 8;

		/**
		 * 校验数据
		 */
		static final int TRANSACTION_checkData = IBinder.FIRST_CALL_TRANSACTION + 9;

		/**
		 * 锁卡
		 */
		static final int TRANSACTION_lockCard = IBinder.FIRST_CALL_TRANSACTION + 10;

		public Stub() {
			// Registers this object under DESCRIPTOR so queryLocalInterface in asInterface finds
			// it for same-process callers.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an ISIM4428CardReader interface,
		 * generating a proxy if needed.
		 */
		public static ISIM4428CardReader asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			// Non-null only when the binder is a local Stub; otherwise a Proxy is created around
			// it.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null)) && (iin instanceof ISIM4428CardReader)) {
				return (ISIM4428CardReader) iin;
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			// Every case follows one pattern: check the token, read arguments in Proxy's write
			// order, call the implementation, then write the exception header, the result and, for
			// calls with a holder, the marker 1 and the holder. Unknown codes fall back to
			// Binder.onTransact.
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_powerUp: {
				data.enforceInterface(DESCRIPTOR);
				int type = data.readInt();
				// powerUp here also returns data, so its reply is longer than for a plain power
				// call: boolean as int, marker, then the BytesValue.
				BytesValue out = new BytesValue();
				boolean result = powerUp(type, out);
				reply.writeNoException();
				reply.writeInt((result ? 1 : 0));
				// Always 1 because the holder on this side is never null; Proxy reads it to decide
				// whether a holder follows.
				reply.writeInt(1);
				out.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				return true;
			}
			case TRANSACTION_powerDown: {
				data.enforceInterface(DESCRIPTOR);
				boolean result = powerDown();
				reply.writeNoException();
				reply.writeInt((result ? 1 : 0));
				return true;
			}
			case TRANSACTION_exist: {
				data.enforceInterface(DESCRIPTOR);
				boolean result = exist();
				reply.writeNoException();
				reply.writeInt((result ? 1 : 0));
				return true;
			}
			case TRANSACTION_read: {
				data.enforceInterface(DESCRIPTOR);
				int baseAddr = data.readInt();
				int len = data.readInt();
				BytesValue out = new BytesValue();
				int result = read(baseAddr, len, out);
				reply.writeNoException();
				reply.writeInt(result);
				reply.writeInt(1);
				out.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				return true;
			}
			case TRANSACTION_write: {
				data.enforceInterface(DESCRIPTOR);
				int baseAddr = data.readInt();
				// len is its own int field ahead of the array, and both are handed to write
				// exactly as received.
				int len = data.readInt();
				byte[] in = data.createByteArray();
				int result = write(baseAddr, len, in);
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
			case TRANSACTION_verify: {
				data.enforceInterface(DESCRIPTOR);
				byte[] key = data.createByteArray();
				// A fresh IntValue; whatever the implementation stores in it is what the caller
				// receives, since the caller's own value never crosses.
				IntValue verifyCount = new IntValue();
				int result = verify(key, verifyCount);
				reply.writeNoException();
				reply.writeInt(result);
				reply.writeInt(1);
				verifyCount.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				return true;
			}
			case TRANSACTION_changeKey: {
				data.enforceInterface(DESCRIPTOR);
				byte[] key = data.createByteArray();
				int result = changeKey(key);
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
			case TRANSACTION_readErrorCount: {
				data.enforceInterface(DESCRIPTOR);
				IntValue errorCount = new IntValue();
				int result = readErrorCount(errorCount);
				reply.writeNoException();
				reply.writeInt(result);
				reply.writeInt(1);
				errorCount.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				return true;
			}
			case TRANSACTION_readStatus: {
				data.enforceInterface(DESCRIPTOR);
				// readStatus is the only holder call that also takes an argument; type is read
				// first because Proxy writes it first.
				int type = data.readInt();
				IntValue status = new IntValue();
				int result = readStatus(type, status);
				reply.writeNoException();
				reply.writeInt(result);
				reply.writeInt(1);
				status.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				return true;
			}
			case TRANSACTION_checkData: {
				data.enforceInterface(DESCRIPTOR);
				int baseAddr = data.readInt();
				// The byte is sent with writeByte and read back with readByte after the int
				// baseAddr, so the two sides must stay in step.
				byte dataByte = data.readByte();
				int result = checkData(baseAddr, dataByte);
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
			case TRANSACTION_lockCard: {
				data.enforceInterface(DESCRIPTOR);
				// lockCard takes no arguments; its reply is just the exception header and the int
				// result.
				int result = lockCard();
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}

			}
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Client-side object that turns each method into one synchronous transact (flags 0) on
		 * mRemote, the binder given to asInterface.
		 */
		private static class Proxy implements ISIM4428CardReader {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public boolean powerUp(int type, BytesValue out)
					throws RemoteException {
				// Pooled Parcels are recycled in finally, so they are released even when transact
				// or readException throws.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean result = false;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					mRemote.transact(Stub.TRANSACTION_powerUp, _data, _reply, 0);
					// Rethrows on this side any exception the service reported, before any result
					// is read.
					_reply.readException();
					result = (0 != _reply.readInt());
					// Marker written by the Stub; when nonzero the BytesValue follows and is read
					// into out, which must therefore be non-null.
					if (0 != _reply.readInt()) {
						out.readFromParcel(_reply);
					}

				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public boolean powerDown() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean result = false;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_powerDown, _data, _reply,
							0);
					_reply.readException();
					result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public boolean exist() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean result = false;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_exist, _data, _reply, 0);
					_reply.readException();
					result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public int read(int baseAddr, int len, BytesValue out)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				// The initial -1 is replaced by the reply value; if transact or readException
				// throws, the exception propagates instead of a return value.
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(baseAddr);
					_data.writeInt(len);
					mRemote.transact(Stub.TRANSACTION_read, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt();
					if (0 != _reply.readInt()) {
						out.readFromParcel(_reply);
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public int write(int baseAddr, int len, byte[] data)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Order is baseAddr, len, array, matching the Stub's readInt, readInt,
					// createByteArray. Example: write(32, 4, data) sends 32, then 4, then data
					// with its own length prefix.
					_data.writeInt(baseAddr);
					_data.writeInt(len);
					_data.writeByteArray(data);
					mRemote.transact(Stub.TRANSACTION_write, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public int verify(byte[] key, IntValue verifyCount)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeByteArray(key);
					mRemote.transact(Stub.TRANSACTION_verify, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt();
					// When the marker is nonzero, the count the service filled in is copied into
					// the caller's verifyCount, which must be non-null.
					if (0 != _reply.readInt()) {
						verifyCount.readFromParcel(_reply);
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public int changeKey(byte[] key) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeByteArray(key);
					mRemote.transact(Stub.TRANSACTION_changeKey, _data, _reply,
							0);
					_reply.readException();
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public int readErrorCount(IntValue errorCount)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_readErrorCount, _data,
							_reply, 0);
					_reply.readException();
					result = _reply.readInt();
					// Reply order is result, marker, then IntValue; reading these out of order
					// would misread the count.
					if (0 != _reply.readInt()) {
						errorCount.readFromParcel(_reply);
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public int readStatus(int type, IntValue status)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					mRemote.transact(Stub.TRANSACTION_readStatus, _data, _reply,
							0);
					_reply.readException();
					result = _reply.readInt();
					if (0 != _reply.readInt()) {
						status.readFromParcel(_reply);
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public int checkData(int baseAddr, byte dataByte)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(baseAddr);
					// Single byte, paired with readByte in the Stub's checkData case.
					_data.writeByte(dataByte);
					mRemote.transact(Stub.TRANSACTION_checkData, _data, _reply,
							0);
					_reply.readException();
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			@Override
			public int lockCard() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_lockCard, _data, _reply,
							0);
					_reply.readException();
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

		}

	}

	/**
	 * SIM4428加电
	 * 
	 * @param out
	 *            receives the data returned on power up
	 * @throws RemoteException
	 */
	public boolean powerUp(int type, BytesValue out) throws RemoteException;

	/**
	 * SIM4428下电
	 * 
	 * @throws RemoteException
	 */
	public boolean powerDown() throws RemoteException;

	/**
	 * SIM4428卡是否存在
	 * 
	 * @return return true if the card exists
	 * @throws RemoteException
	 */
	public boolean exist() throws RemoteException;

	/**
	 * 读
	 * 
	 * @param baseAddr
	 *            the address of data
	 * @param len
	 *            the data size
	 * @param out
	 *            receives the data read
	 * @throws RemoteException
	 */
	public int read(int baseAddr, int len, BytesValue out)
			throws RemoteException;

	/**
	 * 写
	 * 
	 * @param baseAddr
	 *            the address of data
	 * @param len
	 *            the data size
	 * @param data
	 *            the data to write
	 * @throws RemoteException
	 */
	public int write(int baseAddr, int len, byte[] data) throws RemoteException;

	/**
	 * 密钥校验
	 * 
	 * @param key
	 *            the key need to verify
	 * @param verifyCount
	 *            receives the value returned by the verification
	 * @throws RemoteException
	 */
	public int verify(byte[] key, IntValue verifyCount) throws RemoteException;

	/**
	 * 修改密钥
	 * 
	 * @param newKey
	 *            the new key
	 * @throws RemoteException
	 */
	public int changeKey(byte[] newKey) throws RemoteException;

	/**
	 * 读错误次数
	 * 
	 * @param errorCount
	 *            receives the error count
	 * @throws RemoteException
	 */
	public int readErrorCount(IntValue errorCount) throws RemoteException;

	/**
	 * 读状态
	 * 
	 * @param status
	 *            receives the status
	 * @throws RemoteException
	 */
	public int readStatus(int type, IntValue status) throws RemoteException;

	/**
	 * 校验数据
	 * 
	 * @param baseAddr
	 *            地址
	 * @param dataByte
	 *            要校验的数据
	 * @throws RemoteException
	 */
	public int checkData(int baseAddr, byte dataByte) throws RemoteException;

	/**
	 * 锁卡
	 * 
	 * @throws RemoteException
	 */
	public int lockCard() throws RemoteException;

}
