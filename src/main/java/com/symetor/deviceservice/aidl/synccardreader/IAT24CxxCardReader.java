/*
 * Defines the Binder IPC contract for an AT24Cxx-type memory card reader with five calls: power
 * up, power down, presence check, read and write. Stub.asInterface returns the service object
 * itself when it lives in the caller's process, and otherwise wraps the binder in Proxy. Proxy
 * packs each call's arguments into a Parcel tagged with DESCRIPTOR and a transaction code, then
 * unpacks the reply. Stub.onTransact on the service side reads the same fields in the same order,
 * calls the implementation and writes the result back, so both sides must agree on codes and field
 * order.
 */
package com.symetor.deviceservice.aidl.synccardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.symetor.deviceservice.aidl.data.BytesValue;

/**
 * AT24Cxx卡读卡器接口
 *
 */
public interface IAT24CxxCardReader extends IInterface {

	public static abstract class Stub extends Binder implements
			IAT24CxxCardReader {
		/**
		 * Token written first in every request and checked by each Stub case; it is also the reply
		 * to INTERFACE_TRANSACTION, so both processes must carry the identical string.
		 */
		private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.synccardreader.IAT24CxxCardReader";

		/**
		 * Codes are consecutive offsets from IBinder.FIRST_CALL_TRANSACTION, which is 1, so
		 * powerUp is 1 and write is 5; reordering or inserting a code shifts the ids and breaks
		 * any Proxy built against the old numbering.
		 */
		static final int TRANSACTION_powerUp = IBinder.FIRST_CALL_TRANSACTION + 0;

		static final int TRANSACTION_powerDown = IBinder.FIRST_CALL_TRANSACTION + 1;

		static final int TRANSACTION_exist = IBinder.FIRST_CALL_TRANSACTION + 2;

		static final int TRANSACTION_read = IBinder.FIRST_CALL_TRANSACTION + 3;

		static final int TRANSACTION_write = IBinder.FIRST_CALL_TRANSACTION + 4;

		public Stub() {
			// Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
			// finds it when caller and service share a process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an
		 * IAT24CxxCardReader interface, generating
		 * a proxy if needed.
		 */
		public static IAT24CxxCardReader asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			// Non-null only for a local Stub; a remote binder yields null and falls through to a
			// new Proxy.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null)) && (iin instanceof IAT24CxxCardReader)) {
				return (IAT24CxxCardReader) iin;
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
			// Each case reads arguments in exactly the order Proxy wrote them and writes the reply
			// in the order Proxy reads it; unknown codes go to Binder's default handling.
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_powerUp: {
				// Throws SecurityException if the request's token is not DESCRIPTOR, so a message
				// meant for another interface is rejected before any argument is read.
				data.enforceInterface(DESCRIPTOR);
				int type = data.readInt();
				boolean result = powerUp(type);
				// The exception header must come before the result, because Proxy calls
				// readException before reading any value.
				reply.writeNoException();
				// Booleans travel as int 1 or 0; Proxy treats any nonzero int as true.
				reply.writeInt((result ? 1 : 0));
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
				// The caller's BytesValue is never sent; the service fills this fresh one and the
				// reply carries it back.
				BytesValue out = new BytesValue();
				int result = read(baseAddr, len, out);
				reply.writeNoException();
				reply.writeInt(result);
				// Marker saying an object follows; Proxy reads it and only then calls
				// readFromParcel on the caller's BytesValue.
				reply.writeInt(1);
				out.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				return true;
			}
			case TRANSACTION_write: {
				data.enforceInterface(DESCRIPTOR);
				int baseAddr = data.readInt();
				// createByteArray rebuilds the array, including its length, that Proxy wrote with
				// writeByteArray.
				byte[] out = data.createByteArray();
				int result = write(baseAddr, out);
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IAT24CxxCardReader {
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
			public boolean powerUp(int channel) throws RemoteException {
				// Pooled Parcels are recycled in finally, so they are released even when transact
				// or readException throws.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean result = false;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(channel);
					mRemote.transact(Stub.TRANSACTION_powerUp, _data, _reply, 0);
					_reply.readException();
					result = (0 != _reply.readInt());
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
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(baseAddr);
					_data.writeInt(len);
					mRemote.transact(Stub.TRANSACTION_read, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt();
					// out must be non-null or readFromParcel throws NullPointerException. Example:
					// read(0, 16, out) sends 0 and 16, and the reply holds the result int, the
					// marker 1, then the filled BytesValue.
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
			public int write(int baseAddr, byte[] buffer) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int result = -1;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(baseAddr);
					_data.writeByteArray(buffer);
					mRemote.transact(Stub.TRANSACTION_write, _data, _reply, 0);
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
	 * 存储卡的IC模块加电
	 * 
	 * @throws RemoteException
	 */
	public boolean powerUp(int type) throws RemoteException;

	/**
	 * 存储卡的IC模块下电
	 * 
	 * @throws RemoteException
	 */
	public boolean powerDown() throws RemoteException;

	/**
	 * 存储卡是否存在
	 * 
	 * @return return true if the card exists
	 * @throws RemoteException
	 */
	public boolean exist() throws RemoteException;

	/**
	 * 存储卡读
	 * 
	 * @param baseAddr
	 *           the address of data
	 * @param len
	 *           the data size
	 * @param out
	 *           receives the data read
	 * @throws RemoteException
	 */
	public int read(int baseAddr, int len,
			BytesValue out) throws RemoteException;
	
	/**
	 * 存储卡写
	 * 
	 * @param baseAddr
	 *           the address of data
	 * @param buffer
	 *           the data to write
	 * @throws RemoteException
	 */
	public int write(int baseAddr, byte[] buffer) throws RemoteException;

}
