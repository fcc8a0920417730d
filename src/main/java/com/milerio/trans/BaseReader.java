/*
 * Talks to a tag reader over a serial or TCP link held by MessageTran. Each public command method
 * builds a frame of a length byte, an address, a command byte, parameters and two CRC bytes from
 * getCRC, sends it with SendCMD, and then waits in a read loop for the answer. Single-reply
 * commands use GetCMDData, which leaves one CRC-checked frame in the shared recvBuff so the caller
 * can read the status at index 3 and any data from index 4. Inventory commands use one of the
 * GetInventory loops instead, which decode tag frames into ReadTag objects, EPC strings or
 * TagCallback calls until a status of 1 or 2 ends the scan. Until GetReaderInformation runs,
 * MaxAntennaNum stays 4 and maxScanTime 2000, and both shape how later inventories decode antennas
 * and how long mixed scans wait.
 */
package com.milerio.trans;

import android.os.SystemClock;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * An instance holds its link, the shared reply buffer and the mixed-inventory pairing state in
 * plain fields with no locking, so calls on one instance have to run one at a time.
 */
public class BaseReader {
    /**
     * Transport created in the constructor; every frame is written through it and every read loop
     * polls its Read method, treating a null or zero-length result as no data yet.
     */
    private MessageTran msg = null;
    /**
     * Milliseconds. GetReaderInformation sets it to the reported scan time byte times 100, and
     * GetInventoryMixData waits at most twice this plus 10000 ms, so the default of 2000 gives a
     * 14000 ms limit.
     */
    private long maxScanTime = 2000;

    /**
     * One-element out parameter: GetCMDData stores the size in bytes of the frame it copied into
     * recvBuff here, and GetCfgParameter works out its data length from it.
     */
    private int[] recvLength = new int[1];

    /**
     * Shared reply buffer for every GetCMDData caller. The accepted frame always starts at index
     * 0, so callers read the status at index 3 and data from index 4, and the next command
     * overwrites it.
     */
    private byte[] recvBuff = new byte[20000];

    /**
     * Connect sets this to 1. While it is 1, SendCMD and every read loop hex-dump their bytes
     * through LogAspect. Nothing in this class sets it back to 0.
     */
    private int logswitch = 0;

    /**
     * May be null, and every use checks for that first. Only the buffer-and-list GetInventoryData
     * and GetInventoryMixData report tags or failures through it.
     */
    private TagCallback callback;

    /**
     * Link type from the constructor; DisConnect uses it to choose closeCom for 0 and CloseTcp for
     * any other value.
     */
    private int mType = 0;
    /**
     * Decides antenna decoding in every inventory parser: below 16 the antenna byte is read as a
     * single set bit, and at 16 as a zero-based number. Only GetReaderInformation changes it, from
     * the device type it reports.
     */
    private int MaxAntennaNum = 4;

    // packet index of the last EPC packet seen during a mixed inventory
    private int lastPacket = 0;
    // EPC waiting for its memory packet during a mixed inventory
    private String strEPC = "";

    /**
     * Builds the transport for aType but opens nothing; the link is opened in Connect. aType is
     * kept in mType and later decides how DisConnect closes the link.
     */
    public BaseReader(int aType, String aDevName) {
        msg = new MessageTran(aType);
        mType = aType;
        MaxAntennaNum = 4;
        DevName = aDevName;
    }

    // CRC-16 (init 0xFFFF, poly 0x8408) over data[0..index), stored low byte first at data[index]
    private void getCRC(byte[] data, int index) {

        // Example: GetReaderInformation's frame 04 addr 21 passes index 3, so those three bytes
        // run through the register and the result lands in data[3] and data[4]. If data has fewer
        // than index + 2 bytes, the catch swallows the index error and the frame is left without a
        // complete CRC.
        int current_crc_value = 0xFFFF;
        try {
            for (int i = 0; i < index; i++) {
                // Each byte is XORed into the low end of the register and then shifted out one bit
                // at a time. When a 1 bit leaves the bottom, the polynomial is XORed in.
                current_crc_value = current_crc_value ^ (data[i] & 0xFF);
                for (int j = 0; j < 8; j++) {
                    if ((current_crc_value & 0x01) != 0) {
                        current_crc_value = (current_crc_value >> 1) ^ 0x8408;
                    } else {
                        current_crc_value = (current_crc_value >> 1);
                    }
                }
            }
            data[index] = (byte) (current_crc_value & 0xFF);
            data[index + 1] = (byte) ((current_crc_value >> 8) & 0xFF);
        } catch (Exception ex) {

        }
    }

    /**
     * index is the full frame length including its two CRC bytes. Running the same CRC over the
     * data plus its own CRC stored low byte first leaves the register at zero, so a good frame
     * makes getCRC write two zero bytes after it. The work is done on a scratch copy so those
     * extra writes never touch the caller's frame.
     */
    private boolean CheckCRC(byte[] data, int index) {
        boolean Check = false;
        try {
            // Any exception here, such as a copy or write past this scratch array, leaves Check
            // false, so the caller treats the byte as a false frame start and moves on.
            byte[] btArr = new byte[256];
            System.arraycopy(data, 0, btArr, 0, index);
            getCRC(btArr, index);
            if ((btArr[index + 1] == 0) && (btArr[index] == 0)) {
                Check = true;
            }
        } catch (Exception ex) {
        }
        return Check;
    }

    /**
     * Formats bytes start through size - 1 as two uppercase hex digits each; size is an end index,
     * not a count. Example: {0x0A, 0xFF} with (0, 2) gives "0AFF". A null or empty array returns
     * null, and so does any index error.
     */
    public String bytesToHexString(byte[] src, int start, int size) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        try {
            for (int i = start; i < size; i++) {
                int v = src[i] & 0xFF;
                String hv = Integer.toHexString(v);
                // Integer.toHexString drops leading zeros, so without this pad 0x0A would come out
                // as "a" and the pairs would no longer line up.
                if (hv.length() == 1) {
                    stringBuilder.append(0);
                }
                stringBuilder.append(hv);
            }
            return stringBuilder.toString().toUpperCase();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Reverses bytesToHexString, two characters per byte, in either case. A trailing odd character
     * is dropped ("ABC" gives {0xAB}), and null or "" gives null. Characters outside 0-9 and A-F
     * are not rejected: charToByte gives -1 for them, so "G1" turns into 0xF1.
     */
    public byte[] hexStringToBytes(String hexString) {
        try {
            if (hexString == null || hexString.equals("")) {
                return null;
            }
            // Uppercasing first lets charToByte find lowercase digits in its uppercase lookup
            // string.
            hexString = hexString.toUpperCase();
            int length = hexString.length() / 2;
            char[] hexChars = hexString.toCharArray();
            byte[] d = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
            }
            return d;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Index of c in the digit string, which equals the nibble value for an uppercase hex digit and
     * is -1 for anything else.
     */
    private byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * Set this before an inventory starts if tags should be reported as their frames arrive;
     * passing null turns callback reporting off.
     */
    public void SetCallBack(TagCallback callback) {
        this.callback = callback;
    }

    /**
     * An aCOMType of 0 opens a serial port from aPara1 and aPara2, and any other value opens a TCP
     * connection; the transport's return value is passed back unchanged. Logging is switched on
     * before the open and stays on even if the open fails.
     */
    public int Connect(String aPara1, int aPara2, int aCOMType) {
        int btReturn;
        logswitch = 1;
        if (aCOMType == 0) {
            btReturn = msg.openCom(aPara1, aPara2);
        } else {
            btReturn = msg.openTcp(aPara1, aPara2);
        }
        return btReturn;
    }

    /**
     * Closes the link chosen by the constructor's aType, not by the aCOMType last passed to
     * Connect, so the two have to name the same kind of link.
     */
    public int DisConnect() {
        int btReturn = -1;

        if (mType == 0) {
            btReturn = msg.closeCom();

        } else {
            btReturn = msg.CloseTcp();
        }

        return btReturn;
    }

    /**
     * Writes data[0] + 1 bytes: the length byte plus the bytes it counts. Example: a frame
     * starting with 0x04 sends 5 bytes. Returns whatever the transport's Write returns.
     */
    public int SendCMD(byte[] data) {
        String value;
        if (logswitch == 1) {
            // Masking with 0xff keeps a length byte above 127 from becoming negative, so frames up
            // to 256 bytes are dumped and sent in full.
            value = bytesToHexString(data, 0, ((int) data[0] & 0xff) + 1);
            // The join point carries "Send" as the tag and the hex text as the message to
            // LogAspect's advice.
            JoinPoint point = Factory.makeJP(sendLogPoint, this, null, "Send", value);
            LogAspect.aspectOf().cat_Log_D_SS(point);
        }
        return msg.Write(data, ((int) data[0] & 0xff) + 1);
    }

    /**
     * Waits up to loop milliseconds, counted from entry, for one reply frame whose command byte is
     * cmd or 0x00 and whose CRC checks. That frame is copied into szBuffer from index 0, its size
     * is stored in iLength[0], and 0 is returned. On timeout or on any exception the result is
     * 0x30 (48), and szBuffer and iLength keep their previous contents.
     */
    private int GetCMDData(byte[] szBuffer, int[] iLength, int cmd, int loop) {
        int ret = 0x30;
        // Holds the unparsed tail of earlier reads so that a frame split across two reads can be
        // joined. It belongs to this call only, so any bytes still in it when the method returns
        // are dropped.
        byte[] szCmdBytes = new byte[2000];

        int bt_FrameLen = 0;
        long pv_TimeBase = 0;
        long lv_TimeNew = 0;
        boolean isEnd = false;
        int recordPos = 0;
        int exitpos = 0;
        // The deadline is set once here and never moved, so a reply that trickles in slowly still
        // ends at loop ms.
        pv_TimeBase = System.currentTimeMillis();
        try {
            while (!isEnd) {
                lv_TimeNew = System.currentTimeMillis();
                if ((lv_TimeNew - pv_TimeBase) >= loop) {
                    ret = 0x30;
                    break;
                } else {
                    try {
                        // The 10 ms pause before each read means even an immediate reply takes at
                        // least that long to collect.
                        Thread.sleep(10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    byte[] result11 = msg.Read();
                    if (result11 != null) {
                        int resultLen1 = result11.length;
                        String result12 = "";
                        if (logswitch == 1) {
                            result12 = bytesToHexString(result11, 0, result11.length);
                            JoinPoint point = Factory.makeJP(recvLogPoint1, this, null, "Recv", result12);
                            LogAspect.aspectOf().cat_Log_D_SS(point);
                        }

                        // An empty read adds nothing, so the loop goes straight back to the
                        // timeout check and the next read.
                        if (resultLen1 == 0) continue;
                        // Leftover bytes are placed first so that a frame started in an earlier
                        // read lines up with its continuation.
                        byte[] szReadBuffer = new byte[bt_FrameLen + resultLen1];
                        System.arraycopy(szCmdBytes, 0, szReadBuffer, 0, bt_FrameLen);
                        System.arraycopy(result11, 0, szReadBuffer, bt_FrameLen, resultLen1);
                        recordPos = 0;
                        // At least five bytes must remain, because the smallest frame accepted
                        // here has a length byte of 4 and so spans 5 bytes.
                        while ((bt_FrameLen + resultLen1 - recordPos) > 4) {
                            // A length byte below 4 cannot start an accepted frame, so the scan
                            // moves on by one byte.
                            if ((szReadBuffer[recordPos] & 0xff) < 4) {
                                recordPos = recordPos + 1;
                                continue;
                            }
                            // Replies carrying command byte 0x00 are accepted as well as cmd, so
                            // callers may find either value at recvBuff[2].
                            if ((((szReadBuffer[recordPos + 2] & 0xff) == cmd) || ((szReadBuffer[recordPos + 2] & 0xff) == 0x00))) {
                                // A frame needs length + 1 bytes from recordPos. Example: with 5
                                // bytes available and a length byte of 5, 5 < 5 fails, so the loop
                                // stops and those bytes wait for the next read; with 6 available
                                // the frame is taken.
                                if (((int) szReadBuffer[recordPos] & 0xff) < (bt_FrameLen + resultLen1 - recordPos)) {
                                    byte[] szReadtmp = new byte[((int) szReadBuffer[recordPos] & 0xff) + 1];
                                    System.arraycopy(szReadBuffer, recordPos, szReadtmp, 0, szReadtmp.length);
                                    // A CRC mismatch means this byte was not a real frame start.
                                    // Only one byte is skipped, so a true frame beginning inside
                                    // the rejected span is still found.
                                    if (CheckCRC(szReadtmp, szReadtmp.length)) {
                                        for (int i = 0; i < szReadtmp.length; i++) {
                                            szBuffer[exitpos + i] = szReadtmp[i];
                                        }
                                        exitpos = exitpos + szReadtmp.length;
                                        iLength[0] = exitpos;
                                        recordPos = recordPos + szReadtmp.length;
                                        ret = 0;
                                        // Only the first good frame is returned. Bytes after it go
                                        // into the carry below but are lost once the method
                                        // returns.
                                        break;
                                    } else {
                                        recordPos = recordPos + 1;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                recordPos = recordPos + 1;
                            }
                        }  //end  while
                        // Everything from recordPos on is carried into the next round; if the scan
                        // used up every byte, the carry is emptied.
                        if ((bt_FrameLen + resultLen1) > (recordPos)) {
                            System.arraycopy(szReadBuffer, recordPos, szCmdBytes, 0, bt_FrameLen + resultLen1 - recordPos);
                            bt_FrameLen = bt_FrameLen + resultLen1 - recordPos;
                        } else {
                            bt_FrameLen = 0;
                        }
                        if (ret == 0) break;
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception ends the wait with the timeout code 48, the same value the deadline
            // produces.
            ex.toString();
            ret = 48;
        }
        return ret;
    }

    /**
     * Collects one inventory's tag frames until the reader reports an end status. A frame must
     * carry addr (0xFF is matched as 0), command byte CMD and a valid CRC. Status 1-4 frames with
     * a non-zero tag count are appended raw to szBuffer and decoded into a ReadTag for readTagList
     * and the callback. Status 1 or 2 then ends the scan with 0 if any tag frame came and 1 if
     * none did. Any other status goes to the callback and is returned.
     */
    private int GetInventoryData(byte addr, int CMD, byte[] szBuffer, int[] iBufferCount, int[] iLength, List<ReadTag> readTagList) {
        // The counters are cleared up front so that a scan ending in an error or a timeout still
        // reports its own totals, not a previous call's.
        iBufferCount[0] = 0;
        iLength[0] = 0;
        // Unlike GetCMDData's carry, this one persists across every read of the scan, so tag
        // frames split between reads are rebuilt.
        byte[] szCmdBytes = new byte[2000];

        int bt_FrameLen = 0;
        long pv_TimeBase = 0;
        int recordPos = 0;

        pv_TimeBase = System.currentTimeMillis();
        byte[] result11 = null;
        try {
            while (true) {
                result11 = msg.Read();
                if (result11 != null) {
                    // The timeout restarts on every non-null read, so a reader that keeps sending
                    // holds the loop open; only 5000 ms with no data ends it.
                    pv_TimeBase = System.currentTimeMillis();
                } else {
                    // Short back-off when nothing is waiting, so the loop does not spin on an idle
                    // link.
                    SystemClock.sleep(5);
                }
                if (result11 != null) {
                    int resultLen1 = result11.length;
                    String result12 = "";
                    if (logswitch == 1) {
                        result12 = bytesToHexString(result11, 0, result11.length);
                        JoinPoint point = Factory.makeJP(recvLogPoint2, this, null, "Recv", result12);
                        LogAspect.aspectOf().cat_Log_D_SS(point);
                    }
                    if (resultLen1 != 0) {
                        byte[] szReadBuffer = new byte[bt_FrameLen + resultLen1];
                        System.arraycopy(szCmdBytes, 0, szReadBuffer, 0, bt_FrameLen);
                        System.arraycopy(result11, 0, szReadBuffer, bt_FrameLen, resultLen1);
                        recordPos = 0;
                        // The smallest tag frame here has a length byte of 5, so more than five
                        // bytes must remain before a frame is tried.
                        while ((bt_FrameLen + resultLen1 - recordPos) > 5) {
                            // A call made to address 0xFF is compared against reply address 0.
                            if (addr == (byte) 255) addr = 0;
                            if (((int) szReadBuffer[recordPos] & 0xff) < 5) {
                                recordPos = recordPos + 1;
                                continue;
                            }
                            // Frames with another address or command are passed over one byte at a
                            // time, which also lets the scan find a real frame that starts inside
                            // them.
                            if ((szReadBuffer[recordPos + 1] == addr) && ((szReadBuffer[recordPos + 2] & 0xff) == CMD)) {
                                if (((int) szReadBuffer[recordPos] & 0xff) < (bt_FrameLen + resultLen1 - recordPos)) {
                                    byte[] szReadtmp = new byte[((int) szReadBuffer[recordPos] & 0xff) + 1];
                                    System.arraycopy(szReadBuffer, recordPos, szReadtmp, 0, szReadtmp.length);
                                    if (CheckCRC(szReadtmp, szReadtmp.length)) {
                                        // Moves past the whole frame: the length byte plus the
                                        // bytes it counts.
                                        recordPos = recordPos + ((int) szReadtmp[0] & 0xff) + 1;
                                        // Statuses 1 to 4 carry tag data. 3 and 4 keep the scan
                                        // going, while 1 and 2 end it below once the frame's tag
                                        // has been handled.
                                        if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02 || (szReadtmp[3] & 0xff) == 0x03 || (szReadtmp[3] & 0xff) == 0x04) {
                                            // Byte 5 is this frame's tag count; a frame with a
                                            // count of 0 is only checked for an end status.
                                            if ((szReadtmp[5] & 0xff) > 0) {
                                                // Copies from byte 6 up to the CRC. A frame with
                                                // length byte L spans L + 1 bytes, so that is L + 1
                                                // - 6 - 2 = L - 7 bytes. Example: L = 26 appends 19
                                                // bytes at offset iLength[0].
                                                System.arraycopy(szReadtmp, 6, szBuffer, iLength[0], ((int) szReadtmp[0] & 0xff) - 7);
                                                // Rises by one per frame with a non-zero tag count,
                                                // not by the value of that count.
                                                iBufferCount[0] = iBufferCount[0] + 1;
                                                iLength[0] = iLength[0] + ((int) szReadtmp[0] & 0xff) - 7;
                                                ReadTag mReadTag = new ReadTag();

                                                // Below 16 antennas, byte 4 is a one-hot mask: 0x04
                                                // gives antenna 3 and 0x80 antenna 8, while any
                                                // other value matches no case and leaves antId
                                                // unassigned here. At 16 antennas the byte is a
                                                // zero-based number, so 0x05 gives 6.
                                                if (MaxAntennaNum < 16) {
                                                    switch (szReadtmp[4] & 0xff) {
                                                        case 0x01:
                                                            mReadTag.antId = 1;
                                                            break;
                                                        case 0x02:
                                                            mReadTag.antId = 2;
                                                            break;
                                                        case 0x04:
                                                            mReadTag.antId = 3;
                                                            break;
                                                        case 0x08:
                                                            mReadTag.antId = 4;
                                                            break;
                                                        case 0x10:
                                                            mReadTag.antId = 5;
                                                            break;
                                                        case 0x20:
                                                            mReadTag.antId = 6;
                                                            break;
                                                        case 0x40:
                                                            mReadTag.antId = 7;
                                                            break;
                                                        case 0x80:
                                                            mReadTag.antId = 8;
                                                            break;
                                                    }
                                                } else mReadTag.antId = (szReadtmp[4] & 0xff) + 1;

                                                // Byte 6 packs the EPC length in bytes into its low
                                                // six bits and a phase flag into bit 6. Example:
                                                // 0x4C means 12 EPC bytes at 7-18 followed by phase
                                                // data, and 0x0C means the same 12 bytes without
                                                // phase data.
                                                int Epclen = (szReadtmp[6] & 0xff & 0b00111111);
                                                boolean blnPhaseDate = ((szReadtmp[6] & 0xff & 0b01000000) > 0) ? true : false;
                                                byte[] szEPCBytes = new byte[Epclen];
                                                System.arraycopy(szReadtmp, 7, szEPCBytes, 0, Epclen);
                                                mReadTag.epcId = "";
                                                mReadTag.epcId = bytesToHexString(szEPCBytes, 0, Epclen);
                                                mReadTag.memId = "";
                                                // RSSI is the byte right after the EPC, at 7 +
                                                // Epclen; with a 12-byte EPC that is byte 19.
                                                mReadTag.rssi = szReadtmp[7 + Epclen] & 0xff;
                                                int phase_begin = 0;
                                                int phase_end = 0;
                                                int freqkhz = 0;
                                                // With the flag set, seven bytes follow the RSSI:
                                                // phase begin and phase end as big-endian 16-bit
                                                // values and the frequency as a big-endian 24-bit
                                                // value. Example: 0x01 0x2C gives 300, and 0x0D 0xBB
                                                // 0xA0 gives 900000. Without the flag all three stay
                                                // 0.
                                                if (blnPhaseDate) {
                                                    phase_begin = (szReadtmp[7 + Epclen + 1] & 0xff) * 256 + (szReadtmp[7 + Epclen + 2] & 0xff);
                                                    phase_end = (szReadtmp[7 + Epclen + 3] & 0xff) * 256 + (szReadtmp[7 + Epclen + 4] & 0xff);
                                                    freqkhz = ((szReadtmp[7 + Epclen + 5] & 0xff) << 16) + ((szReadtmp[7 + Epclen + 6] & 0xff) << 8) + (szReadtmp[7 + Epclen + 7] & 0xff);
                                                }
                                                mReadTag.phase_begin = phase_begin;
                                                mReadTag.phase_end = phase_end;
                                                mReadTag.Freqkhz = freqkhz;
                                                mReadTag.DevName = DevName;

                                                // Each tag goes to the list (when one is given) and
                                                // then to the callback (when one is set) as soon as
                                                // its frame is parsed, well before the inventory
                                                // ends.
                                                if (readTagList != null) {
                                                    readTagList.add(mReadTag);
                                                }
                                                if (callback != null) {
                                                    callback.tagCallback(mReadTag);
                                                }
                                            }
                                            // The end status decides the result: 0 when at least
                                            // one tag frame arrived during this call, and 1 when
                                            // none did.
                                            if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02) {
                                                if (iBufferCount[0] > 0) {
                                                    return 0x00;
                                                } else {
                                                    return 0x01;
                                                }
                                            }
                                        } else {
                                            // Statuses outside 1-4 are errors: the callback hears
                                            // the status first, and then it is returned.
                                            if (callback != null) {
                                                callback.tagCallbackFailed((int) szReadtmp[3] & 0xff);
                                            }
                                            return (int) szReadtmp[3] & 0xff;
                                        }
                                    } else {
                                        recordPos = recordPos + 1;
                                    }
                                } else {
                                    // The frame is not complete yet, so scanning stops and its
                                    // bytes are carried over to wait for the next read.
                                    break;
                                }
                            } else {
                                recordPos = recordPos + 1;
                            }
                        }  //end  while

                        if ((bt_FrameLen + resultLen1) > recordPos) {
                            System.arraycopy(szReadBuffer, recordPos, szCmdBytes, 0, bt_FrameLen + resultLen1 - recordPos);
                            bt_FrameLen = bt_FrameLen + resultLen1 - recordPos;
                        } else {
                            bt_FrameLen = 0;
                        }
                        SystemClock.sleep(1);
                    }
                }
                // Checked on every pass, whether or not data arrived.
                if ((System.currentTimeMillis() - pv_TimeBase) >= 5000) {
                    break;
                }
            }
        } catch (Exception ex) {
            ex.toString();
        }
        // Reached only through the 5000 ms silence or an exception; both report 48 to the callback
        // and to the caller.
        if (callback != null) {
            callback.tagCallbackFailed(48);
        }
        return 48;
    }

    /**
     * Matches and decodes frames the same way as the buffer variant, but adds a tag to readTagList
     * only when its EPC text equals epc, and never calls the callback. epc must be uppercase hex
     * with no separators to match bytesToHexString's output. Error statuses are returned directly,
     * and 5000 ms of silence or an exception gives 48.
     */
    private int GetInventoryData(byte addr, int CMD, List<ReadTag> readTagList, String epc) {
        byte[] szCmdBytes = new byte[2000];

        int bt_FrameLen = 0;
        long pv_TimeBase = 0;
        int recordPos = 0;
        ReadTag tagtmp = null;
        int exitCount = 0;

        pv_TimeBase = System.currentTimeMillis();
        byte[] result11 = null;
        try {
            while (true) {
                result11 = msg.Read();
                if (result11 != null) {
                    pv_TimeBase = System.currentTimeMillis();
                } else {
                    SystemClock.sleep(5);
                }

                if (result11 != null) {
                    int resultLen1 = result11.length;
                    String result12 = "";
                    if (logswitch == 1) {
                        result12 = bytesToHexString(result11, 0, result11.length);
                        JoinPoint point = Factory.makeJP(recvLogPoint3, this, null, "Recv", result12);
                        LogAspect.aspectOf().cat_Log_D_SS(point);
                    }

                    if (resultLen1 != 0) {
                        byte[] szReadBuffer = new byte[bt_FrameLen + resultLen1];
                        System.arraycopy(szCmdBytes, 0, szReadBuffer, 0, bt_FrameLen);
                        System.arraycopy(result11, 0, szReadBuffer, bt_FrameLen, resultLen1);
                        recordPos = 0;
                        while ((bt_FrameLen + resultLen1 - recordPos) > 5) {
                            if (addr == (byte) 255) addr = 0;
                            if (((int) szReadBuffer[recordPos] & 0xff) < 5) {
                                recordPos = recordPos + 1;
                                continue;
                            }
                            if ((szReadBuffer[recordPos + 1] == addr) && ((szReadBuffer[recordPos + 2] & 0xff) == CMD)) {
                                if (((int) szReadBuffer[recordPos] & 0xff) < (bt_FrameLen + resultLen1 - recordPos)) {
                                    byte[] szReadtmp = new byte[((int) szReadBuffer[recordPos] & 0xff) + 1];
                                    System.arraycopy(szReadBuffer, recordPos, szReadtmp, 0, szReadtmp.length);
                                    if (CheckCRC(szReadtmp, szReadtmp.length)) {
                                        recordPos = recordPos + ((int) szReadtmp[0] & 0xff) + 1;
                                        if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02 || (szReadtmp[3] & 0xff) == 0x03 || (szReadtmp[3] & 0xff) == 0x04) {
                                            if ((szReadtmp[5] & 0xff) > 0) {
                                                // Counted before the EPC filter, so a 0 result means
                                                // tag frames were seen, not that any of them matched
                                                // epc.
                                                exitCount = exitCount + 1;
                                                tagtmp = new ReadTag();
                                                if (MaxAntennaNum < 16) {
                                                    switch (szReadtmp[4] & 0xff) {
                                                        case 0x01:
                                                            tagtmp.antId = 1;
                                                            break;
                                                        case 0x02:
                                                            tagtmp.antId = 2;
                                                            break;
                                                        case 0x04:
                                                            tagtmp.antId = 3;
                                                            break;
                                                        case 0x08:
                                                            tagtmp.antId = 4;
                                                            break;
                                                        case 0x10:
                                                            tagtmp.antId = 5;
                                                            break;
                                                        case 0x20:
                                                            tagtmp.antId = 6;
                                                            break;
                                                        case 0x40:
                                                            tagtmp.antId = 7;
                                                            break;
                                                        case 0x80:
                                                            tagtmp.antId = 8;
                                                            break;
                                                    }
                                                } else tagtmp.antId = (szReadtmp[4] & 0xff) + 1;

                                                int Epclen = (szReadtmp[6] & 0xff & 0b00111111);
                                                boolean blnPhaseDate = ((szReadtmp[6] & 0xff & 0b01000000) > 0) ? true : false;
                                                byte[] szEPCBytes = new byte[Epclen];
                                                System.arraycopy(szReadtmp, 7, szEPCBytes, 0, Epclen);
                                                tagtmp.epcId = bytesToHexString(szEPCBytes, 0, Epclen);
                                                tagtmp.memId = "";
                                                tagtmp.rssi = szReadtmp[7 + Epclen] & 0xff;
                                                int phase_begin = 0;
                                                int phase_end = 0;
                                                int freqkhz = 0;
                                                if (blnPhaseDate) {
                                                    phase_begin = (szReadtmp[7 + Epclen + 1] & 0xff) * 256 + (szReadtmp[7 + Epclen + 2] & 0xff);
                                                    phase_end = (szReadtmp[7 + Epclen + 3] & 0xff) * 256 + (szReadtmp[7 + Epclen + 4] & 0xff);
                                                    freqkhz = ((szReadtmp[7 + Epclen + 5] & 0xff) << 16) + ((szReadtmp[7 + Epclen + 6] & 0xff) << 8) + (szReadtmp[7 + Epclen + 7] & 0xff);
                                                }
                                                tagtmp.phase_begin = phase_begin;
                                                tagtmp.phase_end = phase_end;
                                                tagtmp.Freqkhz = freqkhz;
                                                tagtmp.DevName = DevName;
                                                if (readTagList != null) {
                                                    // equals is case-sensitive, which is why epc has to
                                                    // be uppercase to match.
                                                    if (tagtmp.epcId.equals(epc)) readTagList.add(tagtmp);
                                                }
                                            }
                                            // The same end rule as the buffer variant, driven by
                                            // exitCount rather than a caller's counter.
                                            if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02) {
                                                if (exitCount > 0) {
                                                    return 0x00;
                                                } else {
                                                    return 0x01;
                                                }
                                            }
                                        } else {
                                            return (int) szReadtmp[3] & 0xff;
                                        }
                                    } else {
                                        recordPos = recordPos + 1;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                recordPos = recordPos + 1;
                            }
                        }  //end  while

                        if ((bt_FrameLen + resultLen1) > (recordPos)) {
                            System.arraycopy(szReadBuffer, recordPos, szCmdBytes, 0, bt_FrameLen + resultLen1 - recordPos);
                            bt_FrameLen = bt_FrameLen + resultLen1 - recordPos;
                        } else {
                            bt_FrameLen = 0;
                        }
                    }
                }
                if ((System.currentTimeMillis() - pv_TimeBase) >= 5000) {
                    break;
                }
            }
        } catch (Exception ex) {
            ex.toString();
        }
        return 48;
    }

    /**
     * Collects a mixed inventory in which each tag arrives as an EPC packet followed by a memory
     * packet. Frames are matched on command byte and CRC only, with no address check. Every data
     * frame is appended raw to szBuffer and counted; paired packets are merged into one ReadTag
     * that goes only to the callback. Status 1 or 2 ends with 0 or 1 as in GetInventoryData, and
     * other statuses go to the callback and are returned.
     */
    private int GetInventoryMixData(byte addr, int CMD, byte[] szBuffer, int[] iBufferCount, int[] iLength) {
        iBufferCount[0] = 0;
        iLength[0] = 0;
        byte[] szCmdBytes = new byte[2000];

        int bt_FrameLen = 0;
        long pv_TimeBase = 0;
        int recordPos = 0;

        // the timeout counts from the start of the scan, not from the last received data
        pv_TimeBase = System.currentTimeMillis();
        byte[] result11 = null;
        try {
            while (true) {
                result11 = msg.Read();
                // Only null counts as no data here; an empty array skips the sleep and goes
                // straight on to the next read.
                if (result11 == null) {
                    SystemClock.sleep(5);
                }

                if (result11 != null) {
                    int resultLen1 = result11.length;

                    if (resultLen1 != 0) {
                        String result12 = "";
                        // Unlike the other loops, logging here happens only for non-empty reads.
                        if (logswitch == 1) {
                            result12 = bytesToHexString(result11, 0, result11.length);
                            JoinPoint point = Factory.makeJP(recvLogPoint4, this, null, "Recv", result12);
                            LogAspect.aspectOf().cat_Log_D_SS(point);
                        }
                        byte[] szReadBuffer = new byte[bt_FrameLen + resultLen1];
                        System.arraycopy(szCmdBytes, 0, szReadBuffer, 0, bt_FrameLen);
                        System.arraycopy(result11, 0, szReadBuffer, bt_FrameLen, resultLen1);
                        recordPos = 0;
                        while ((bt_FrameLen + resultLen1 - recordPos) > 5) {
                            if (((int) szReadBuffer[recordPos] & 0xff) < 5) {
                                recordPos = recordPos + 1;
                                continue;
                            }
                            if ((szReadBuffer[recordPos + 2] & 0xff) == CMD) {
                                if (((int) szReadBuffer[recordPos] & 0xff) < (bt_FrameLen + resultLen1 - recordPos)) {
                                    byte[] szReadtmp = new byte[((int) szReadBuffer[recordPos] & 0xff) + 1];
                                    System.arraycopy(szReadBuffer, recordPos, szReadtmp, 0, szReadtmp.length);
                                    if (CheckCRC(szReadtmp, szReadtmp.length)) {
                                        recordPos = recordPos + ((int) szReadtmp[0] & 0xff) + 1;
                                        if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02 || (szReadtmp[3] & 0xff) == 0x03 || (szReadtmp[3] & 0xff) == 0x04) {
                                            if ((szReadtmp[5] & 0xff) > 0) {
                                                // The same L - 7 raw copy and per-frame count as
                                                // GetInventoryData, done for EPC and memory packets
                                                // alike.
                                                System.arraycopy(szReadtmp, 6, szBuffer, iLength[0], ((int) szReadtmp[0] & 0xff) - 7);
                                                iBufferCount[0] = iBufferCount[0] + 1;
                                                iLength[0] = iLength[0] + ((int) szReadtmp[0] & 0xff) - 7;
                                                // Byte 6 is a packet index. The length byte, data,
                                                // RSSI and phase fields that follow keep the usual
                                                // layout, shifted one byte further on.
                                                int packetIndex = (szReadtmp[6] & 0xff);
                                                int Epclen = (szReadtmp[7] & 0xff & 0b00111111);
                                                boolean blnPhaseDate = ((szReadtmp[7] & 0xff & 0b01000000) > 0) ? true : false;
                                                byte[] szEPCBytes = new byte[Epclen];
                                                System.arraycopy(szReadtmp, 8, szEPCBytes, 0, Epclen);
                                                // An index below 128 marks an EPC packet; 128 and
                                                // above marks a memory packet whose low seven bits
                                                // hold its own index.
                                                if (packetIndex < 128) {
                                                    // EPC packet: keep it until the matching memory packet arrives
                                                    strEPC = bytesToHexString(szEPCBytes, 0, Epclen);
                                                    lastPacket = packetIndex;
                                                } else {
                                                    int memPacket = packetIndex & 0x7f;
                                                    // A memory packet pairs only with the EPC packet
                                                    // whose index is one lower, with 127 followed by 0.
                                                    // Example: EPC packet 5 then memory packet 0x86
                                                    // (index 6) pairs; EPC 127 then 0x80 (index 0)
                                                    // pairs; EPC 5 then 0x88 (index 8) produces no tag.
                                                    // strEPC and lastPacket are fields, so a pair split
                                                    // across two calls still matches.
                                                    if (lastPacket == memPacket - 1 || (lastPacket == 127 && memPacket == 0)) {
                                                        String strMemid = bytesToHexString(szEPCBytes, 0, Epclen);
                                                        ReadTag mReadTag = new ReadTag();

                                                        if (MaxAntennaNum < 16) {
                                                            switch (szReadtmp[4] & 0xff) {
                                                                case 0x01:
                                                                    mReadTag.antId = 1;
                                                                    break;
                                                                case 0x02:
                                                                    mReadTag.antId = 2;
                                                                    break;
                                                                case 0x04:
                                                                    mReadTag.antId = 3;
                                                                    break;
                                                                case 0x08:
                                                                    mReadTag.antId = 4;
                                                                    break;
                                                                case 0x10:
                                                                    mReadTag.antId = 5;
                                                                    break;
                                                                case 0x20:
                                                                    mReadTag.antId = 6;
                                                                    break;
                                                                case 0x40:
                                                                    mReadTag.antId = 7;
                                                                    break;
                                                                case 0x80:
                                                                    mReadTag.antId = 8;
                                                                    break;
                                                            }
                                                        } else mReadTag.antId = (szReadtmp[4] & 0xff) + 1;

                                                        // The EPC comes from the stored packet, while the
                                                        // antenna, RSSI, phase and frequency all come from
                                                        // this memory packet.
                                                        mReadTag.epcId = strEPC;
                                                        mReadTag.memId = strMemid;

                                                        // RSSI sits at 8 + Epclen because of the extra
                                                        // packet-index byte ahead of the length byte.
                                                        mReadTag.rssi = szReadtmp[8 + Epclen] & 0xff;
                                                        int phase_begin = 0;
                                                        int phase_end = 0;
                                                        int freqkhz = 0;
                                                        if (blnPhaseDate) {
                                                            phase_begin = (szReadtmp[8 + Epclen + 1] & 0xff) * 256 + (szReadtmp[8 + Epclen + 2] & 0xff);
                                                            phase_end = (szReadtmp[8 + Epclen + 3] & 0xff) * 256 + (szReadtmp[8 + Epclen + 4] & 0xff);
                                                            freqkhz = ((szReadtmp[8 + Epclen + 5] & 0xff) << 16) + ((szReadtmp[8 + Epclen + 6] & 0xff) << 8) + (szReadtmp[8 + Epclen + 7] & 0xff);
                                                        }
                                                        mReadTag.phase_begin = phase_begin;
                                                        mReadTag.phase_end = phase_end;
                                                        mReadTag.Freqkhz = freqkhz;
                                                        mReadTag.DevName = DevName;
                                                        if (callback != null) {
                                                            callback.tagCallback(mReadTag);
                                                        }
                                                        // The stored EPC is cleared after each merged tag;
                                                        // lastPacket keeps its value.
                                                        strEPC = "";
                                                    }
                                                }
                                            }
                                            if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02) {
                                                if (iBufferCount[0] > 0) {
                                                    return 0x00;
                                                } else {
                                                    return 0x01;
                                                }
                                            }
                                        } else {
                                            if (callback != null) {
                                                callback.tagCallbackFailed((int) szReadtmp[3] & 0xff);
                                            }
                                            return (int) szReadtmp[3] & 0xff;
                                        }
                                    } else {
                                        recordPos = recordPos + 1;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                recordPos = recordPos + 1;
                            }
                        }  //end  while

                        if ((bt_FrameLen + resultLen1) > recordPos) {
                            System.arraycopy(szReadBuffer, recordPos, szCmdBytes, 0, bt_FrameLen + resultLen1 - recordPos);
                            bt_FrameLen = bt_FrameLen + resultLen1 - recordPos;
                        } else {
                            bt_FrameLen = 0;
                        }
                    }
                }
                // Example: a scan time byte of 10 gives maxScanTime 1000 and a limit of 1000 * 2 +
                // 10000 = 12000 ms.
                if ((System.currentTimeMillis() - pv_TimeBase) >= (maxScanTime * 2 + 10000)) {
                    break;
                }
            }
        } catch (Exception ex) {
            ex.toString();
        }
        if (callback != null) {
            callback.tagCallbackFailed(48);
        }
        return 48;
    }

    /**
     * Queries the reader with command byte 0x21 and unpacks the reply into the one-element out
     * arrays (two bytes for Version). It also updates maxScanTime and MaxAntennaNum, which later
     * inventories rely on. Returns 0 for any reply whatever its status byte, and 48 after 1000 ms
     * without one.
     */
    public int GetReaderInformation(byte[] ComAddr, byte[] Version, byte[] ReaderType, byte[] TrType, byte[] Band, byte[] MaxFre, byte[] MinFre, byte[] Power, byte[] ScanTime, byte[] FreRange, byte[] Ant_status, byte[] attr, byte[] DType, byte[] DevType) {
        byte[] szCMD = new byte[5];
        int iReturn = 48;
        szCMD[0] = 0x04;
        szCMD[1] = ComAddr[0];
        szCMD[2] = 0x21;
        // The length byte is 4, so getCRC gets 3: it covers bytes 0-2 and writes the CRC into
        // bytes 3 and 4. Every other frame builder uses the same length - 1 pattern.
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x21, 1000);
        if (iReturn == 0x00) {
            ComAddr[0] = recvBuff[1];
            Version[0] = recvBuff[4];
            Version[1] = recvBuff[5];
            ReaderType[0] = recvBuff[6];
            TrType[0] = recvBuff[7];
            // Bytes 8 and 9 each keep a 6-bit frequency number in their low bits, and their top
            // two bits together form Band, with byte 8 giving the high pair. Example: 0x4E and
            // 0x80 give MaxFre 14, MinFre 0 and Band (0x40 >> 4) | (0x80 >> 6) = 6, the same
            // packing SetRegion builds.
            MaxFre[0] = (byte) (recvBuff[8] & 0x3F);
            MinFre[0] = (byte) (recvBuff[9] & 0x3F);
            Band[0] = (byte) (((recvBuff[9] & 0xC0) >> 6) | ((recvBuff[8] & 0xC0) >> 4));
            Power[0] = recvBuff[10];
            ScanTime[0] = recvBuff[11];
            // The scan time byte is read unsigned and scaled by 100, so 10 becomes 1000 and 200
            // becomes 20000.
            maxScanTime = (ScanTime[0] & 0xff) * 100;
            FreRange[0] = recvBuff[12];
            Ant_status[0] = recvBuff[13];
            attr[0] = recvBuff[14];
            DType[0] = recvBuff[15];
            // All reply fields are copied out before GetModuleDetails runs, because that call
            // reuses recvBuff and overwrites this reply.
            byte devType = ReaderType[0];
            // these reader types report the module type through a separate command
            if (((ReaderType[0] & 0xFF) == 142) || ((ReaderType[0] & 0xFF) == 143)) {
                byte[] moduleType = new byte[2];
                byte[] protocol = new byte[1];
                // The module reply's byte 6 reaches DevType through the FwVersion parameter. The
                // call's result is not checked, so after a timeout DevType[0] keeps the caller's
                // value and that value drives the switch.
                GetModuleDetails(ComAddr[0], moduleType, DevType, protocol);
                devType = DevType[0];
            }
            // Known device types map to 4, 8 or 16 antennas; a type with no case leaves
            // MaxAntennaNum as it was before this call.
            switch (devType & 0xFF) {
                case 11:
                case 12:
                case 17:
                case 18:
                case 26:
                case 32:
                case 51:
                case 53:
                case 64:
                case 83:
                case 85:
                case 115:
                case 117:
                case 138:
                case 139:
                case 141:
                case 146:
                    MaxAntennaNum = 4;
                    break;
                case 38:
                case 65:
                case 86:
                case 104:
                case 118:
                case 147:
                    MaxAntennaNum = 8;
                    break;
                case 39:
                case 66:
                case 87:
                case 101:
                case 119:
                case 148:
                    MaxAntennaNum = 16;
                    break;
                default:
                    break;
            }
            return 0;
        } else
            return 48;
    }

    /**
     * Static join point descriptions, one per logging site: sendLogPoint for SendCMD,
     * recvLogPoint1 for GetCMDData, 2 and 3 for the list and EPC-filter GetInventoryData loops, 4
     * for GetInventoryMixData, 5 for GetExtInventoryData and 6 for the EPC-string
     * GetInventoryData.
     */
    private static JoinPoint.StaticPart sendLogPoint;
    private static JoinPoint.StaticPart recvLogPoint1;
    private static JoinPoint.StaticPart recvLogPoint2;
    private static JoinPoint.StaticPart recvLogPoint3;
    private static JoinPoint.StaticPart recvLogPoint4;
    private static JoinPoint.StaticPart recvLogPoint5;
    private static JoinPoint.StaticPart recvLogPoint6;


    static {
        // Runs once when the class is loaded, so every description exists before any instance can
        // log.
        initLogPoints();
    }

    /**
     * All seven describe the same call, android.util.Log.d(String, String) returning int, and
     * differ only in their last argument.
     */
    private static void initLogPoints() {
        Factory fac = new Factory("BaseReader.java", BaseReader.class);
        sendLogPoint = fac.makeSJP("method-call", fac.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 140);
        recvLogPoint1 = fac.makeSJP("method-call", fac.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 162);
        recvLogPoint2 = fac.makeSJP("method-call", fac.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 224);
        recvLogPoint3 = fac.makeSJP("method-call", fac.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 395);
        recvLogPoint4 = fac.makeSJP("method-call", fac.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 555);
        recvLogPoint5 = fac.makeSJP("method-call", fac.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 2478);
        recvLogPoint6 = fac.makeSJP("method-call", fac.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 2674);
    }

    /**
     * Name given to the constructor; every inventory parser copies it into each ReadTag it builds.
     */
    String DevName;

    /**
     * Sends command 0x83 with one zero parameter byte. On any reply it copies two module type
     * bytes and one byte each into FwVersion and Protocol whatever the status, then returns the
     * status; after 500 ms without a reply it returns 48.
     */
    public int GetModuleDetails(byte ComAddr, byte[] ModuleType, byte[] FwVersion, byte[] Protocol) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0x83;
        szCMD[3] = 0x00;

        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x83, 500);
        if (iReturn == 0x00) {
            ModuleType[0] = recvBuff[4];
            ModuleType[1] = recvBuff[5];
            FwVersion[0] = recvBuff[6];
            Protocol[0] = recvBuff[7];
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends a one-byte scan time and returns the reply status or 48. It does not touch
     * maxScanTime, which only GetReaderInformation changes.
     */
    public int SetInventoryScanTime(byte ComAddr, byte ScanTime) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x25;
        szCMD[3] = ScanTime;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x25, 500);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Builds one of four frames for command 0x01, chosen by whether a mask (MaskLen not 0) and a
     * TID read (LenTID not 0) are wanted, then passes the reply stream to the buffer-and-list
     * GetInventoryData. data, CardNum and EPCLength receive the raw tag bytes, the tag frame count
     * and the byte count. Example: no mask and no TID gives a 10-byte frame with length byte 9.
     */
    public int Inventory_G2(byte ComAddr, byte QValue, byte Session, byte AdrTID, byte LenTID, byte Target, byte InAnt, byte Scantime, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, byte[] data, int[] CardNum, int[] EPCLength, List<ReadTag> ReadTagList) {
        byte[] szCMD = null;
        if (MaskLen == 0) {
            if (LenTID == 0) {
                szCMD = new byte[10];
                szCMD[0] = 0x09;
                szCMD[1] = ComAddr;
                szCMD[2] = 0x01;
                szCMD[3] = QValue;
                szCMD[4] = Session;
                szCMD[5] = Target;
                szCMD[6] = InAnt;
                szCMD[7] = Scantime;
            } else {
                szCMD = new byte[12];
                szCMD[0] = 0x0B;
                szCMD[1] = ComAddr;
                szCMD[2] = 0x01;
                szCMD[3] = QValue;
                szCMD[4] = Session;
                szCMD[5] = AdrTID;
                szCMD[6] = LenTID;
                szCMD[7] = Target;
                szCMD[8] = InAnt;
                szCMD[9] = Scantime;
            }
        } else {
            // The mask length is in bits and is rounded up to whole bytes: 12 bits need (12 + 7) /
            // 8 = 2 bytes, and 96 bits need 12. The unsigned mask lets lengths above 127 bits
            // count correctly. MaskAdr must hold two bytes and MaskData lenofs bytes.
            int lenofs = (MaskLen & 0xff);
            lenofs = (lenofs + 7) / 8;
            if (LenTID == 0) {
                // Example: with 2 mask bytes the frame has 16 bytes and length byte 15, with
                // Target, InAnt and Scantime right after the mask data at 11, 12 and 13.
                szCMD = new byte[14 + lenofs];
                szCMD[0] = (byte) (13 + lenofs);
                szCMD[1] = ComAddr;
                szCMD[2] = 0x01;
                szCMD[3] = QValue;
                szCMD[4] = Session;
                szCMD[5] = MaskMem;
                szCMD[6] = MaskAdr[0];
                szCMD[7] = MaskAdr[1];
                szCMD[8] = MaskLen;
                System.arraycopy(MaskData, 0, szCMD, 9, lenofs);
                szCMD[9 + lenofs] = Target;
                szCMD[10 + lenofs] = InAnt;
                szCMD[11 + lenofs] = Scantime;
            } else {
                // Adding a TID read places AdrTID and LenTID between the mask data and Target,
                // which makes the frame two bytes longer.
                szCMD = new byte[16 + lenofs];
                szCMD[0] = (byte) (15 + lenofs);
                szCMD[1] = ComAddr;
                szCMD[2] = 0x01;
                szCMD[3] = QValue;
                szCMD[4] = Session;
                szCMD[5] = MaskMem;
                szCMD[6] = MaskAdr[0];
                szCMD[7] = MaskAdr[1];
                szCMD[8] = MaskLen;
                System.arraycopy(MaskData, 0, szCMD, 9, lenofs);
                szCMD[9 + lenofs] = AdrTID;
                szCMD[10 + lenofs] = LenTID;
                szCMD[11 + lenofs] = Target;
                szCMD[12 + lenofs] = InAnt;
                szCMD[13 + lenofs] = Scantime;
            }
        }
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        return GetInventoryData(ComAddr, 0x01, data, CardNum, EPCLength, ReadTagList);
    }

    /**
     * Sends the same frames as the overload above but keeps only tags whose EPC text equals epcid,
     * through the filtering GetInventoryData. No raw buffer is filled and the callback is not
     * called.
     */
    public int Inventory_G2(byte ComAddr, byte QValue, byte Session, byte AdrTID, byte LenTID, byte Target, byte InAnt, byte Scantime, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, List<ReadTag> ReadTagList, String epcid) {
        byte[] szCMD = null;
        if (MaskLen == 0) {
            if (LenTID == 0) {
                szCMD = new byte[10];
                szCMD[0] = 0x09;
                szCMD[1] = ComAddr;
                szCMD[2] = 0x01;
                szCMD[3] = QValue;
                szCMD[4] = Session;
                szCMD[5] = Target;
                szCMD[6] = InAnt;
                szCMD[7] = Scantime;
            } else {
                szCMD = new byte[12];
                szCMD[0] = 0x0B;
                szCMD[1] = ComAddr;
                szCMD[2] = 0x01;
                szCMD[3] = QValue;
                szCMD[4] = Session;
                szCMD[5] = AdrTID;
                szCMD[6] = LenTID;
                szCMD[7] = Target;
                szCMD[8] = InAnt;
                szCMD[9] = Scantime;
            }
        } else {
            int lenofs = (MaskLen & 0xff);
            lenofs = (lenofs + 7) / 8;
            if (LenTID == 0) {
                szCMD = new byte[14 + lenofs];
                szCMD[0] = (byte) (13 + lenofs);
                szCMD[1] = ComAddr;
                szCMD[2] = 0x01;
                szCMD[3] = QValue;
                szCMD[4] = Session;
                szCMD[5] = MaskMem;
                szCMD[6] = MaskAdr[0];
                szCMD[7] = MaskAdr[1];
                szCMD[8] = MaskLen;
                System.arraycopy(MaskData, 0, szCMD, 9, lenofs);
                szCMD[9 + lenofs] = Target;
                szCMD[10 + lenofs] = InAnt;
                szCMD[11 + lenofs] = Scantime;
            } else {
                szCMD = new byte[16 + lenofs];
                szCMD[0] = (byte) (15 + lenofs);
                szCMD[1] = ComAddr;
                szCMD[2] = 0x01;
                szCMD[3] = QValue;
                szCMD[4] = Session;
                szCMD[5] = MaskMem;
                szCMD[6] = MaskAdr[0];
                szCMD[7] = MaskAdr[1];
                szCMD[8] = MaskLen;
                System.arraycopy(MaskData, 0, szCMD, 9, lenofs);
                szCMD[9 + lenofs] = AdrTID;
                szCMD[10 + lenofs] = LenTID;
                szCMD[11 + lenofs] = Target;
                szCMD[12 + lenofs] = InAnt;
                szCMD[13 + lenofs] = Scantime;
            }
        }
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        return GetInventoryData(ComAddr, 0x01, ReadTagList, epcid);
    }


    /**
     * Inventory under command 0x56 with no mask, session or target fields. Replies go through the
     * same buffer-and-list loop, matched on 0x56, so both the list and the callback receive tags.
     */
    public int Inventory_GJB(byte ComAddr, byte NoCardTime, byte InAnt, byte Scantime, byte[] data, int[] CardNum, int[] EPCLength, List<ReadTag> ReadTagList) {
        byte[] szCMD = null;
        szCMD = new byte[8];
        szCMD[0] = 0x07;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x56;
        szCMD[3] = NoCardTime;
        szCMD[4] = InAnt;
        szCMD[5] = Scantime;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        return GetInventoryData(ComAddr, 0x56, data, CardNum, EPCLength, ReadTagList);
    }

    /**
     * Starts a mixed inventory under command 0x19 that sends ReadMem, two ReadAdr bytes, ReadLen
     * and four Psd bytes with the inventory fields. Results come back only through the callback
     * and the raw buffer, since GetInventoryMixData takes no list.
     */
    public int Inventory_Mix(byte ComAddr, byte QValue, byte Session, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, byte ReadMem, byte[] ReadAdr, byte ReadLen, byte[] Psd, byte Target, byte InAnt, byte Scantime, byte[] data, int[] CardNum, int[] EPCLength) {
        byte[] szCMD = null;
        if (MaskLen == 0) {
            // Unmasked: an 18-byte frame with length byte 17 and every field at a fixed place from
            // 3 to 15.
            szCMD = new byte[18];
            szCMD[0] = 0x11;
            szCMD[1] = ComAddr;
            szCMD[2] = 0x19;
            szCMD[3] = QValue;
            szCMD[4] = Session;
            szCMD[5] = ReadMem;
            szCMD[6] = ReadAdr[0];
            szCMD[7] = ReadAdr[1];
            szCMD[8] = ReadLen;
            szCMD[9] = Psd[0];
            szCMD[10] = Psd[1];
            szCMD[11] = Psd[2];
            szCMD[12] = Psd[3];
            szCMD[13] = Target;
            szCMD[14] = InAnt;
            szCMD[15] = Scantime;
        } else {
            int lenofs = (MaskLen & 0xff);
            lenofs = (lenofs + 7) / 8;
            // Masked: every field after MaskLen moves along by lenofs. Example: 4 mask bytes give
            // a 26-byte frame with ReadMem at 13 and Scantime at 23.
            szCMD = new byte[22 + lenofs];
            szCMD[0] = (byte) (21 + lenofs);
            szCMD[1] = ComAddr;
            szCMD[2] = 0x19;
            szCMD[3] = QValue;
            szCMD[4] = Session;
            szCMD[5] = MaskMem;
            szCMD[6] = MaskAdr[0];
            szCMD[7] = MaskAdr[1];
            szCMD[8] = MaskLen;
            if (lenofs > 0)
                System.arraycopy(MaskData, 0, szCMD, 9, lenofs);
            szCMD[9 + lenofs] = ReadMem;
            szCMD[10 + lenofs] = ReadAdr[0];
            szCMD[11 + lenofs] = ReadAdr[1];
            szCMD[12 + lenofs] = ReadLen;
            szCMD[13 + lenofs] = Psd[0];
            szCMD[14 + lenofs] = Psd[1];
            szCMD[15 + lenofs] = Psd[2];
            szCMD[16 + lenofs] = Psd[3];
            szCMD[17 + lenofs] = Target;
            szCMD[18 + lenofs] = InAnt;
            szCMD[19 + lenofs] = Scantime;

        }
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        return GetInventoryMixData(ComAddr, 0x19, data, CardNum, EPCLength);
    }

    /**
     * Mixed inventory under command 0x57. Unlike Inventory_Mix, MaskFlag rather than MaskLen picks
     * the layout, and there are no Session or Target fields. With MaskFlag set and MaskLen 0, no
     * mask bytes are copied and the frame is 20 bytes long.
     */
    public int Inventory_Mix_GJB(byte ComAddr, byte QValue, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, byte MaskFlag, byte ReadMem, byte[] ReadAdr, byte ReadLen, byte[] Psd, byte InAnt, byte Scantime, byte[] data, int[] CardNum, int[] EPCLength) {
        byte[] szCMD = null;
        if (MaskFlag == 0) {
            szCMD = new byte[16];
            szCMD[0] = 0x0F;
            szCMD[1] = ComAddr;
            szCMD[2] = 0x57;
            szCMD[3] = QValue;
            szCMD[4] = ReadMem;
            szCMD[5] = ReadAdr[0];
            szCMD[6] = ReadAdr[1];
            szCMD[7] = ReadLen;
            szCMD[8] = Psd[0];
            szCMD[9] = Psd[1];
            szCMD[10] = Psd[2];
            szCMD[11] = Psd[3];
            szCMD[12] = InAnt;
            szCMD[13] = Scantime;
        } else {
            int lenofs = (MaskLen & 0xff);
            lenofs = (lenofs + 7) / 8;
            szCMD = new byte[20 + lenofs];
            szCMD[0] = (byte) (19 + lenofs);
            szCMD[1] = ComAddr;
            szCMD[2] = 0x57;
            szCMD[3] = QValue;
            szCMD[4] = MaskMem;
            szCMD[5] = MaskAdr[0];
            szCMD[6] = MaskAdr[1];
            szCMD[7] = MaskLen;
            if (lenofs > 0)
                System.arraycopy(MaskData, 0, szCMD, 8, lenofs);
            szCMD[8 + lenofs] = ReadMem;
            szCMD[9 + lenofs] = ReadAdr[0];
            szCMD[10 + lenofs] = ReadAdr[1];
            szCMD[11 + lenofs] = ReadLen;
            szCMD[12 + lenofs] = Psd[0];
            szCMD[13 + lenofs] = Psd[1];
            szCMD[14 + lenofs] = Psd[2];
            szCMD[15 + lenofs] = Psd[3];
            szCMD[16 + lenofs] = InAnt;
            szCMD[17 + lenofs] = Scantime;
        }
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);

        return GetInventoryMixData(ComAddr, 0x57, data, CardNum, EPCLength);
    }

    /**
     * Sends one power byte with command 0x2F and returns the status or 48 after 1000 ms;
     * SetRfPowerByAnt uses the same command byte with one byte per antenna.
     */
    public int SetRfPower(byte ComAddr, byte Power_dBm) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x2F;
        szCMD[3] = Power_dBm;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x2F, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Command 0x9A with a one-byte antenna field and the fixed bytes 0x01 0x00 0x00 0x00 between
     * SelAction and Truncate. Returns the status or 48 after 500 ms.
     */
    public int SelectCMD(byte ComAddr, byte Antenna, byte Session, byte SelAction, byte Truncate) {
        byte[] szCMD = new byte[13];
        int iReturn = 48;
        szCMD[0] = 0x0C;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0x9A;
        szCMD[3] = Antenna;
        szCMD[4] = Session;
        szCMD[5] = SelAction;
        szCMD[6] = 0x01;
        szCMD[7] = 0x00;
        szCMD[8] = 0x00;
        szCMD[9] = 0x00;
        szCMD[10] = Truncate;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x9A, 500);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * The same command for a two-byte antenna field sent high byte first: Antenna 0x0102 goes out
     * as 0x01 0x02. This moves every later byte along by one and makes the frame 14 bytes with
     * length byte 13.
     */
    public int SelectCMD(byte ComAddr, int Antenna, byte Session, byte SelAction, byte Truncate) {
        byte[] szCMD = new byte[14];
        int iReturn = 48;
        szCMD[0] = 0x0D;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0x9A;
        szCMD[3] = (byte) ((Antenna) >> 8);
        szCMD[4] = (byte) ((Antenna) & 0xFF);
        szCMD[5] = Session;
        szCMD[6] = SelAction;
        szCMD[7] = 0x01;
        szCMD[8] = 0x00;
        szCMD[9] = 0x00;
        szCMD[10] = 0x00;
        szCMD[11] = Truncate;
        getCRC(szCMD, (int) szCMD[0] - 1);

        SendCMD(szCMD);

        iReturn = GetCMDData(recvBuff, recvLength, 0x9A, 500);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * The three timing bytes are sent as given; returns the reply status or 48 after 1000 ms.
     */
    public int BuzzerAndLEDControl(byte ComAddr, byte ActiveTime, byte SilentTime, byte Times) {
        byte[] szCMD = new byte[8];
        int iReturn = 48;
        szCMD[0] = 0x07;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x33;
        szCMD[3] = ActiveTime;
        szCMD[4] = SilentTime;
        szCMD[5] = Times;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x33, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Accepts exactly 4, 8 or 16 power bytes; any other count returns 0xFF without sending
     * anything. Example: 8 bytes give a 13-byte frame with length byte 12 and the powers at 3-10.
     */
    public int SetRfPowerByAnt(byte ComAddr, byte[] Powerdbm_ary) {

        byte[] szCMD;
        int iReturn = 48;
        if ((Powerdbm_ary.length == 4) || (Powerdbm_ary.length == 8) || (Powerdbm_ary.length == 16)) {
            szCMD = new byte[5 + Powerdbm_ary.length];
            szCMD[0] = (byte) (4 + Powerdbm_ary.length);
            szCMD[1] = ComAddr;
            szCMD[2] = 0x2F;
            System.arraycopy(Powerdbm_ary, 0, szCMD, 3, Powerdbm_ary.length);
        } else return 0xFF;

        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x2F, 1000);

        if (iReturn == 0) {
            return recvBuff[3] & 0xff;
        }
        return 48;
    }

    /**
     * Returns null on timeout. Otherwise it returns an array sized length byte - 5, the bytes
     * between the status and the CRC (length byte 9 gives 4 values), filled only when the status
     * is 0 and left all zero otherwise. A size below 0 is clamped to 0.
     */
    public byte[] GetRfPowerByAnt(byte ComAddr) {
        byte[] szCMD = new byte[5];
        szCMD[0] = 0x04;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0x94;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);

        int Readret = GetCMDData(recvBuff, recvLength, 0x94, 1000);
        if (Readret == 0x00) {
            // The maximum with 0 keeps a reply with a length byte under 5 from giving a negative
            // array size.
            int dataLen = Math.max((recvBuff[0] & 0xff) - 5, 0);
            byte[] result = new byte[dataLen];
            if (recvBuff[3] == 0) {
                System.arraycopy(recvBuff, 4, result, 0, dataLen);
            }
            return result;
        }
        return null;
    }


    /**
     * Sends newAddr and returns the status or 48. The inventory parsers compare reply addresses
     * with the ComAddr passed to them, so after a change callers must pass the address the reader
     * now answers with.
     */
    public int SetAddress(byte ComAddr, byte newAddr) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x24;
        szCMD[3] = newAddr;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x24, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Packs Band's upper two bits above MaxFre and its lower two bits above MinFre, which reverses
     * GetReaderInformation's unpacking. Example: Band 6, MaxFre 14 and MinFre 0 give the bytes
     * 0x4E and 0x80.
     */
    public int SetRegion(byte ComAddr, int Band, int MaxFre, int MinFre) {
        byte[] szCMD = new byte[7];
        int iReturn = 48;
        szCMD[0] = 0x06;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x22;
        szCMD[3] = (byte) (((Band & 0x0C) << 4) | (MaxFre & 0x3F));
        szCMD[4] = (byte) (((Band & 0x03) << 6) | (MinFre & 0x3F));
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x22, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;

    }

    /**
     * The short form sends only ENa with length byte 5; the overload below adds OSETime and
     * TOStimes under the same command byte with length byte 7.
     */
    public int SetAntennaMultiplexing(byte ComAddr, byte ENa) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x3F;
        szCMD[3] = ENa;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x3F, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Both overloads read the reply the same way, returning the status or 48 after 1000 ms.
     */
    public int SetAntennaMultiplexing(byte ComAddr, byte ENa, byte OSETime, byte TOStimes) {
        byte[] szCMD = new byte[8];
        int iReturn = 48;
        szCMD[0] = 0x07;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x3F;
        szCMD[3] = ENa;
        szCMD[4] = OSETime;
        szCMD[5] = TOStimes;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x3F, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * para works both ways: para[0] is sent, and when the reply status is 0 it is replaced by
     * reply byte 4.
     */
    public int ConfigDRM(byte ComAddr, byte[] para) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0x90;
        szCMD[3] = para[0];
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x90, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0x00) {
                para[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends rState as given and returns the reply status or 48 after 1000 ms.
     */
    public int SetRelay(byte ComAddr, byte rState) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x45;
        szCMD[3] = rState;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x45, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends the output byte as given and returns the reply status or 48 after 1000 ms.
     */
    public int SetGPIO(byte ComAddr, byte OutPut) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x46;
        szCMD[3] = OutPut;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x46, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * InPut[0] receives reply byte 4 only when the status is 0; on any other status it keeps the
     * caller's value.
     */
    public int GetGPIOStatus(byte ComAddr, byte[] InPut) {
        byte[] szCMD = new byte[5];
        int iReturn = 48;
        szCMD[0] = 0x04;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x47;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x47, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0x00) {
                InPut[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends bene as given and returns the reply status or 48 after 1000 ms.
     */
    public int SetBeepNotification(byte ComAddr, byte bene) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x40;
        szCMD[3] = bene;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x40, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;

        } else
            return 48;

    }

    /**
     * Copies six time bytes after the command byte, so time must hold at least six; the bytes are
     * sent exactly as given.
     */
    public int SetReal_timeClock(byte ComAddr, byte[] time) {
        byte[] szCMD = new byte[11];
        int iReturn = 48;
        szCMD[0] = 10;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x41;
        System.arraycopy(time, 0, szCMD, 3, 6);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x41, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * out_time receives six reply bytes only on status 0, so it must hold at least six.
     */
    public int GetTime(byte ComAddr, byte[] out_time) {
        byte[] szCMD = new byte[5];
        int iReturn = 48;
        szCMD[0] = 4;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x42;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x42, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                System.arraycopy(recvBuff, 4, out_time, 0, 6);
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Reads tag memory with command 0x02, using the unmasked or masked frame as MaskFlag says.
     * ENum * 2 EPC bytes are sent, and on status 0 Num * 2 reply bytes are copied into Data.
     * Status 0xFC copies reply byte 4 into Errorcode; other statuses leave it alone. MaskFlag set
     * with MaskLen 0 returns 0xFF without sending, and a wait over 3000 ms returns 48.
     */
    public int ReadData_G2(byte ComAddr, byte ENum, byte[] EPC, byte Mem, byte WordPtr, byte Num, byte[] Password, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, byte MaskFlag, byte[] Data, byte[] Errorcode) {
        int iReturn = 48;
        if (MaskFlag == 0) {
            int Len = ENum * 2;
            // Example: ENum 6 puts 12 EPC bytes at 4-15, Mem at 16, WordPtr at 17, Num at 18 and
            // the password at 19-22 in a 25-byte frame.
            byte[] szCMD = new byte[13 + Len];
            szCMD[0] = (byte) (12 + Len);
            szCMD[1] = ComAddr;
            szCMD[2] = 0x02;
            szCMD[3] = ENum;
            System.arraycopy(EPC, 0, szCMD, 4, Len);
            szCMD[4 + Len] = Mem;
            szCMD[5 + Len] = WordPtr;
            szCMD[6 + Len] = Num;
            System.arraycopy(Password, 0, szCMD, 7 + Len, 4);
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
            iReturn = GetCMDData(recvBuff, recvLength, 0x02, 3000);
            if (iReturn != 0x00) {
                return 48;
            }
        } else {
            if (MaskLen == 0) {
                return 0xFF;
            }
            int maskBits = MaskLen & 0xff;
            int maskBytes;
            // Rounds the bit count up to bytes: 96 bits give 12 bytes and 97 give 13.
            if (maskBits % 8 == 0) {
                maskBytes = maskBits / 8;
            } else {
                maskBytes = maskBits / 8 + 1;
            }
            byte[] szCMD = new byte[17 + maskBytes];
            szCMD[0] = (byte) (16 + maskBytes);
            szCMD[1] = ComAddr;
            szCMD[2] = 0x02;
            szCMD[3] = ENum;
            // ENum 0xFF means no EPC is sent
            int Len = ((ENum & 0xff) == 255 ? (byte) 0 : ENum) * 2;
            System.arraycopy(EPC, 0, szCMD, 4, Len);
            szCMD[4 + Len] = Mem;
            szCMD[5 + Len] = WordPtr;
            szCMD[6 + Len] = Num;
            System.arraycopy(Password, 0, szCMD, 7 + Len, 4);
            szCMD[11 + Len] = MaskMem;
            szCMD[12 + Len] = MaskAdr[0];
            szCMD[13 + Len] = MaskAdr[1];
            szCMD[14 + Len] = MaskLen;
            System.arraycopy(MaskData, 0, szCMD, 15 + Len, maskBytes);
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
            iReturn = GetCMDData(recvBuff, recvLength, 0x02, 3000);
            if (iReturn != 0x00) {
                return 48;
            }
        }
        // Both branches reach this point only with a reply in recvBuff, so the status at index 3
        // belongs to this command.
        if (recvBuff[3] == 0) {
            Errorcode[0] = 0;
            System.arraycopy(recvBuff, 4, Data, 0, Num * 2);
        } else if ((recvBuff[3] & 0xff) == 0xFC) {
            Errorcode[0] = recvBuff[4];
        }
        return recvBuff[3] & 0xff;
    }

    /**
     * Like the unmasked ReadData_G2, but with command 0x15 and a two-byte word pointer. ENum 0xFF
     * still goes out at byte 3 but adds no EPC bytes to the frame or its length.
     */
    public int ExtReadData_G2(byte ComAddr, byte ENum, byte[] EPC, byte Mem, byte[] WordPtr, byte Num, byte[] Password, byte[] Data, byte[] Errorcode) {
        int iReturn = 48;
        int Len = ((ENum & 0xff) == 255 ? 0 : ENum) * 2;
        byte[] szCMD = new byte[14 + Len];
        szCMD[0] = (byte) (13 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x15;
        szCMD[3] = ENum;
        int epcLen = ((ENum & 0xff) == 255 ? (byte) 0 : ENum) * 2;
        System.arraycopy(EPC, 0, szCMD, 4, epcLen);
        szCMD[4 + epcLen] = Mem;
        szCMD[5 + epcLen] = WordPtr[0];
        szCMD[6 + epcLen] = WordPtr[1];
        szCMD[7 + epcLen] = Num;
        System.arraycopy(Password, 0, szCMD, 8 + epcLen, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x15, 3000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
                System.arraycopy(recvBuff, 4, Data, 0, Num * 2);
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Writes WNum words from Wdt with command 0x03, using the unmasked or masked frame as MaskFlag
     * says. Status 0 sets Errorcode to 0 and status 0xFC copies reply byte 4 into it; MaskFlag set
     * with MaskLen 0 returns 0xFF without sending.
     */
    public int WriteData_G2(byte ComAddr, byte WNum, byte ENum, byte[] EPC, byte Mem, byte WordPtr, byte[] Wdt, byte[] Password, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, byte MaskFlag, byte[] Errorcode) {
        int iReturn = 48;
        if (MaskFlag == 0) {
            // Example: ENum 6 and WNum 2 give Len 16 and a 29-byte frame: EPC at 5-16, Mem at 17,
            // WordPtr at 18, data at 19-22 and the password at 23-26.
            int Len = (ENum + WNum) * 2;
            byte[] szCMD = new byte[13 + Len];
            szCMD[0] = (byte) (12 + Len);
            szCMD[1] = ComAddr;
            szCMD[2] = 0x03;
            szCMD[3] = WNum;
            szCMD[4] = ENum;
            int epcLen = ENum * 2;
            System.arraycopy(EPC, 0, szCMD, 5, epcLen);
            szCMD[5 + epcLen] = Mem;
            szCMD[6 + epcLen] = WordPtr;
            int dataLen = WNum * 2;
            System.arraycopy(Wdt, 0, szCMD, 7 + epcLen, dataLen);
            System.arraycopy(Password, 0, szCMD, 7 + epcLen + dataLen, 4);
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
            iReturn = GetCMDData(recvBuff, recvLength, 0x03, 3000);
            if (iReturn != 0x00) {
                return 48;
            }
        } else {
            if (MaskLen == 0) {
                return 0xFF;
            }
            int maskBits = MaskLen & 0xff;
            int maskBytes;
            if (maskBits % 8 == 0) {
                maskBytes = maskBits / 8;
            } else {
                maskBytes = maskBits / 8 + 1;
            }
            int dataLen = WNum * 2;
            byte[] szCMD = new byte[17 + dataLen + maskBytes];
            szCMD[0] = (byte) (16 + dataLen + maskBytes);
            szCMD[1] = ComAddr;
            szCMD[2] = 0x03;
            szCMD[3] = WNum;
            szCMD[4] = ENum;
            // In the masked frame ENum 0xFF sends no EPC bytes, and the password and mask fields
            // follow the data at offset pos, the EPC bytes plus the data bytes.
            int epcLen = ((ENum & 0xff) == 255 ? (byte) 0 : ENum) * 2;
            System.arraycopy(EPC, 0, szCMD, 5, epcLen);
            szCMD[5 + epcLen] = Mem;
            szCMD[6 + epcLen] = WordPtr;
            System.arraycopy(Wdt, 0, szCMD, 7 + epcLen, dataLen);
            int pos = epcLen + dataLen;
            System.arraycopy(Password, 0, szCMD, 7 + pos, 4);
            szCMD[11 + pos] = MaskMem;
            szCMD[12 + pos] = MaskAdr[0];
            szCMD[13 + pos] = MaskAdr[1];
            szCMD[14 + pos] = MaskLen;
            System.arraycopy(MaskData, 0, szCMD, 15 + pos, maskBytes);
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
            iReturn = GetCMDData(recvBuff, recvLength, 0x03, 3000);
            if (iReturn != 0x00) {
                return 48;
            }
        }
        if (recvBuff[3] == 0) {
            Errorcode[0] = 0;
        } else if ((recvBuff[3] & 0xff) == 0xFC) {
            Errorcode[0] = recvBuff[4];
        }
        return recvBuff[3] & 0xff;
    }

    /**
     * Unmasked write with command 0x16 and a two-byte word pointer. ENum 0xFF is sent as is but
     * adds no EPC bytes to the frame or its length.
     */
    public int ExtWriteData_G2(byte ComAddr, byte WNum, byte ENum, byte[] EPC, byte Mem, byte[] WordPtr, byte[] Wdt, byte[] Password, byte[] Errorcode) {
        int iReturn = 48;
        int Len = (((ENum & 0xff) == 255 ? 0 : ENum) + WNum) * 2;
        byte[] szCMD = new byte[14 + Len];
        szCMD[0] = (byte) (13 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x16;
        szCMD[3] = WNum;
        szCMD[4] = ENum;
        int epcLen = ((ENum & 0xff) == 255 ? (byte) 0 : ENum) * 2;
        System.arraycopy(EPC, 0, szCMD, 5, epcLen);
        szCMD[5 + epcLen] = Mem;
        szCMD[6 + epcLen] = WordPtr[0];
        szCMD[7 + epcLen] = WordPtr[1];
        int dataLen = WNum * 2;
        System.arraycopy(Wdt, 0, szCMD, 8 + epcLen, dataLen);
        System.arraycopy(Password, 0, szCMD, 8 + epcLen + dataLen, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x16, 3000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Unlike the other tag commands, the password comes before the EPC here, at bytes 4-7, with
     * ENum * 2 EPC bytes from byte 8. Waits 2000 ms for the reply.
     */
    public int WriteEPC_G2(byte ComAddr, byte ENum, byte[] Password, byte[] WriteEPC, byte[] Errorcode) {
        int iReturn = 48;
        int Len = ENum * 2;
        byte[] szCMD = new byte[10 + Len];
        szCMD[0] = (byte) (9 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x04;
        szCMD[3] = ENum;
        System.arraycopy(Password, 0, szCMD, 4, 4);
        System.arraycopy(WriteEPC, 0, szCMD, 8, Len);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x04, 2000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * select and setprotect are sent as given between the EPC and the password. Errorcode follows
     * the same status rules as the read and write calls.
     */
    public int Lock_G2(byte ComAddr, byte ENum, byte[] EPC, byte select, byte setprotect, byte[] Password, byte[] Errorcode) {
        int iReturn = 48;
        int Len = ENum * 2;
        byte[] szCMD = new byte[12 + Len];
        szCMD[0] = (byte) (11 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x06;
        szCMD[3] = ENum;
        System.arraycopy(EPC, 0, szCMD, 4, Len);
        szCMD[4 + Len] = select;
        szCMD[5 + Len] = setprotect;
        System.arraycopy(Password, 0, szCMD, 6 + Len, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x06, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * The frame is ENum, ENum * 2 EPC bytes and four password bytes; ENum 6 gives a 22-byte frame.
     * Errorcode follows the usual status rules.
     */
    public int Kill_G2(byte ComAddr, byte ENum, byte[] EPC, byte[] Password, byte[] Errorcode) {
        int iReturn = 48;
        int Len = ENum * 2;
        byte[] szCMD = new byte[10 + Len];
        szCMD[0] = (byte) (9 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x05;
        szCMD[3] = ENum;
        System.arraycopy(EPC, 0, szCMD, 4, Len);
        System.arraycopy(Password, 0, szCMD, 4 + Len, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x05, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends four TestFreq bytes and the antenna byte. ReturnLoss[0] receives reply byte 4 only on
     * status 0.
     */
    public int MeasureReturnLoss(byte ComAddr, byte[] TestFreq, byte Ant, byte[] ReturnLoss) {
        byte[] szCMD = new byte[10];
        int iReturn = 48;
        szCMD[0] = 0x09;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0x91;
        System.arraycopy(TestFreq, 0, szCMD, 3, 4);
        szCMD[7] = Ant;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x91, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                ReturnLoss[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends CheckAnt as given and returns the reply status or 48 after 1000 ms.
     */
    public int SetCheckAnt(byte ComAddr, byte CheckAnt) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x66;
        szCMD[3] = CheckAnt;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x66, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends one power byte with command 0x79, separate from the 0x2F power commands, and returns
     * the status or 48.
     */
    public int SetWritePower(byte ComAddr, byte WritePower) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x79;
        szCMD[3] = WritePower;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x79, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * WritePower[0] receives reply byte 4 only on status 0.
     */
    public int GetWritePower(byte ComAddr, byte[] WritePower) {
        byte[] szCMD = new byte[5];
        int iReturn = 48;
        szCMD[0] = 0x04;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x7A;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x7A, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                WritePower[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Times works both ways: Times[0] is sent, and on status 0 it is replaced by reply byte 4.
     */
    public int RetryTimes(byte ComAddr, byte[] Times) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x7B;
        szCMD[3] = Times[0];
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x7B, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Times[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends the first five Parameter bytes as given and waits only 500 ms for the reply.
     */
    public int SetReadParameter(byte ComAddr, byte[] Parameter) {
        byte[] szCMD = new byte[10];
        int iReturn = 48;
        szCMD[0] = 0x09;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x75;
        szCMD[3] = Parameter[0];
        szCMD[4] = Parameter[1];
        szCMD[5] = Parameter[2];
        szCMD[6] = Parameter[3];
        szCMD[7] = Parameter[4];
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x75, 500);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Copies six reply bytes into Parameter on every reply, even when the status is not 0, so
     * Parameter then holds whatever followed that status.
     */
    public int GetReadParameter(byte ComAddr, byte[] Parameter) {
        byte[] szCMD = new byte[5];
        int iReturn = 48;
        szCMD[0] = 0x04;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x77;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x77, 1000);
        if (iReturn == 0x00) {
            System.arraycopy(recvBuff, 4, Parameter, 0, 6);
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends ReadMode as given and returns the reply status or 48 after 1000 ms.
     */
    public int SetReadMode(byte ComAddr, byte ReadMode) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x76;
        szCMD[3] = ReadMode;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x76, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * DeviceID receives four reply bytes only on status 0, so it must hold at least four.
     */
    public int GetDeviceID(byte ComAddr, byte[] DeviceID) {
        byte[] szCMD = new byte[5];
        int iReturn = 48;
        szCMD[0] = 0x04;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x4C;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x4C, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                System.arraycopy(recvBuff, 4, DeviceID, 0, 4);
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sends without waiting. Any reply stays unread here; the read loops that run later skip
     * frames whose command byte does not match theirs, although GetCMDData also accepts command
     * byte 0x00.
     */
    public void StopInventory(byte ComAddr) {
        byte[] szCMD = new byte[5];
        szCMD[0] = 0x04;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0x93;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
    }

    /**
     * Read under command 0x58. ENum 0xFF goes out at byte 3 and is then treated as 0, so no EPC is
     * copied and Mem follows at byte 4. On status 0, Num * 2 bytes are copied into Data.
     */
    public int ReadData_GJB(byte ComAddr, byte ENum, byte[] EPC, byte Mem, byte[] WordPtr, byte Num, byte[] Password, byte[] Data, byte[] Errorcode) {
        int iReturn = 48;
        int Len = ((ENum & 0xff) == 255 ? 0 : ENum) * 2;
        byte[] szCMD = new byte[14 + Len];
        szCMD[0] = (byte) (13 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x58;
        szCMD[3] = ENum;
        // The reset must come after ENum is written into szCMD[3], which keeps 0xFF in the frame
        // while the offsets below use 0.
        if ((ENum & 0xff) == 255) {
            ENum = 0;
        }
        if (ENum > 0) {
            System.arraycopy(EPC, 0, szCMD, 4, ENum * 2);
        }
        int epcLen = ENum * 2;
        szCMD[4 + epcLen] = Mem;
        szCMD[5 + epcLen] = WordPtr[0];
        szCMD[6 + epcLen] = WordPtr[1];
        szCMD[7 + epcLen] = Num;
        System.arraycopy(Password, 0, szCMD, 8 + epcLen, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x58, 3000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
                System.arraycopy(recvBuff, 4, Data, 0, Num * 2);
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Write under command 0x59 with a two-byte word pointer. ENum 0xFF is handled as in
     * ReadData_GJB, and WNum * 2 data bytes from Wdt follow the pointer.
     */
    public int WriteData_GJB(byte ComAddr, byte WNum, byte ENum, byte[] EPC, byte Mem, byte[] WordPtr, byte[] Wdt, byte[] Password, byte[] Errorcode) {
        int iReturn = 48;
        int Len = (((ENum & 0xff) == 255 ? 0 : ENum) + WNum) * 2;
        byte[] szCMD = new byte[14 + Len];
        szCMD[0] = (byte) (13 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x59;
        szCMD[3] = WNum;
        szCMD[4] = ENum;
        if ((ENum & 0xff) == 255) {
            ENum = 0;
        }
        if (ENum > 0) {
            System.arraycopy(EPC, 0, szCMD, 5, ENum * 2);
        }
        int epcLen = ENum * 2;
        szCMD[5 + epcLen] = Mem;
        szCMD[6 + epcLen] = WordPtr[0];
        szCMD[7 + epcLen] = WordPtr[1];
        int dataLen = WNum * 2;
        System.arraycopy(Wdt, 0, szCMD, 8 + epcLen, dataLen);
        System.arraycopy(Password, 0, szCMD, 8 + epcLen + dataLen, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x59, 3000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Lock under command 0x5B with Mem, Config and Action sent as given. ENum 0xFF sends no EPC,
     * and Errorcode follows the usual status rules.
     */
    public int Lock_GJB(byte ComAddr, byte ENum, byte[] EPC, byte Mem, byte Config, byte Action, byte[] Password, byte[] Errorcode) {
        int iReturn = 48;
        int Len = ((ENum & 0xff) == 255 ? 0 : ENum) * 2;
        byte[] szCMD = new byte[13 + Len];
        szCMD[0] = (byte) (12 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x5B;
        szCMD[3] = ENum;
        if ((ENum & 0xff) == 255) {
            ENum = 0;
        }
        if (ENum > 0) {
            System.arraycopy(EPC, 0, szCMD, 4, ENum * 2);
        }
        int epcLen = ENum * 2;
        szCMD[4 + epcLen] = Mem;
        szCMD[5 + epcLen] = Config;
        szCMD[6 + epcLen] = Action;
        System.arraycopy(Password, 0, szCMD, 7 + epcLen, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x5B, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Kill under command 0x5C. ENum 0xFF sends no EPC bytes, so the password goes straight after
     * byte 3.
     */
    public int Kill_GJB(byte ComAddr, byte ENum, byte[] EPC, byte[] Password, byte[] Errorcode) {
        int iReturn = 48;
        int Len = ((ENum & 0xff) == 255 ? 0 : ENum) * 2;
        byte[] szCMD = new byte[10 + Len];
        szCMD[0] = (byte) (9 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x5C;
        szCMD[3] = ENum;
        if ((ENum & 0xff) == 255) {
            ENum = 0;
        }
        if (ENum > 0) {
            System.arraycopy(EPC, 0, szCMD, 4, ENum * 2);
        }
        // ENum has already been reset for 0xFF, so this offset matches the frame length computed
        // above.
        System.arraycopy(Password, 0, szCMD, ENum * 2 + 4, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x5C, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Erase under command 0x5A; Num supplies two count bytes and WordPtr two pointer bytes, both
     * sent in array order.
     */
    public int EraseData_GJB(byte ComAddr, byte ENum, byte[] EPC, byte Mem, byte[] WordPtr, byte[] Num, byte[] Password, byte[] Errorcode) {
        int iReturn = 48;
        int Len = ((ENum & 0xff) == 255 ? 0 : ENum) * 2;
        byte[] szCMD = new byte[15 + Len];
        szCMD[0] = (byte) (14 + Len);
        szCMD[1] = ComAddr;
        szCMD[2] = 0x5A;
        szCMD[3] = ENum;
        if ((ENum & 0xff) == 255) {
            ENum = 0;
        }
        if (ENum > 0) {
            System.arraycopy(EPC, 0, szCMD, 4, ENum * 2);
        }
        int epcLen = ENum * 2;
        szCMD[4 + epcLen] = Mem;
        szCMD[5 + epcLen] = WordPtr[0];
        szCMD[6 + epcLen] = WordPtr[1];
        szCMD[7 + epcLen] = Num[0];
        szCMD[8 + epcLen] = Num[1];
        System.arraycopy(Password, 0, szCMD, 9 + epcLen, 4);
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x5A, 3000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Errorcode[0] = 0;
            } else if ((recvBuff[3] & 0xff) == 0xFC) {
                Errorcode[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * len bytes of data follow opt and cfgNum, and len 0 sends none. The length byte is 6 + len,
     * so len 3 gives a 10-byte frame.
     */
    public int SetCfgParameter(byte ComAddr, byte opt, byte cfgNum, byte[] data, int len) {
        int iReturn = 48;
        byte[] szCMD = new byte[7 + len];
        szCMD[0] = (byte) (6 + len);
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0xEA;
        szCMD[3] = opt;
        szCMD[4] = cfgNum;
        if (len > 0) {
            System.arraycopy(data, 0, szCMD, 5, len);
        }
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0xEA, 1000);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * On status 0, the data length is the received frame size minus the six bytes for the length,
     * address, command, status and two CRC bytes: a 10-byte reply gives 4. It is clamped to 0 and
     * to data.length so the copy stays within data. Any other status sets len[0] to 0.
     */
    public int GetCfgParameter(byte ComAddr, byte cfgNum, byte[] data, int[] len) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0xEB;
        szCMD[3] = cfgNum;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0xEB, 1000);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                len[0] = Math.min(Math.max(recvLength[0] - 6, 0), data.length);
                System.arraycopy(recvBuff, 4, data, 0, len[0]);
            } else {
                len[0] = 0;
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Command 0x98 with bytes 7-9 left at zero from array creation and Time right after Truncate.
     * Returns the status or 48 after 500 ms.
     */
    public int SelectCMDByTime(byte ComAddr, byte Antenna, byte Session, byte SelAction, byte Truncate, byte Time) {
        byte[] szCMD = new byte[14];
        szCMD[0] = 0x0D;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0x98;
        szCMD[3] = Antenna;
        szCMD[4] = Session;
        szCMD[5] = SelAction;
        szCMD[6] = 0x01;
        szCMD[10] = Truncate;
        szCMD[11] = Time;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        return GetCMDData(recvBuff, recvLength, 0x98, 500) == 0x00 ? recvBuff[3] & 0xff : 48;
    }

    /**
     * Select under command 0x9A with a mask given in bits. maskBytes rounds MaskLen up to bytes,
     * so 20 bits give 3. After a 5 ms pause it waits 1000 ms for a reply. On a reply the status
     * byte is returned as a signed Java byte, so values above 0x7F come back negative; on timeout
     * the result is 48.
     */
    public int SelectCmd(byte ComAddr, int Antenna, int AntennaNum, byte Session, byte SelAction, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, byte Truncate) {
        byte maskBytes = (byte) (((MaskLen & 0xff) + 7) / 8);
        if (AntennaNum > 8) {
            // more than 8 antennas: the antenna mask takes two bytes
            byte[] szCMD = new byte[14 + maskBytes];
            szCMD[0] = (byte) (13 + maskBytes);
            szCMD[1] = ComAddr;
            szCMD[2] = (byte) 0x9A;
            szCMD[3] = (byte) (Antenna >> 8);
            szCMD[4] = (byte) (Antenna & 0xFF);
            szCMD[5] = Session;
            szCMD[6] = SelAction;
            szCMD[7] = MaskMem;
            szCMD[8] = MaskAdr[0];
            szCMD[9] = MaskAdr[1];
            szCMD[10] = MaskLen;
            // Both branches put Truncate at the same index, 11 + maskBytes.
            if (maskBytes > 0) {
                System.arraycopy(MaskData, 0, szCMD, 11, maskBytes);
                szCMD[11 + maskBytes] = Truncate;
            } else {
                szCMD[11] = Truncate;
            }
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
        } else {
            byte[] szCMD = new byte[13 + maskBytes];
            szCMD[0] = (byte) (12 + maskBytes);
            szCMD[1] = ComAddr;
            szCMD[2] = (byte) 0x9A;
            szCMD[3] = (byte) (Antenna & 0xFF);
            szCMD[4] = Session;
            szCMD[5] = SelAction;
            szCMD[6] = MaskMem;
            szCMD[7] = MaskAdr[0];
            szCMD[8] = MaskAdr[1];
            szCMD[9] = MaskLen;
            // In this one-byte antenna layout Truncate lands at 10 + maskBytes in both branches.
            if (maskBytes > 0) {
                System.arraycopy(MaskData, 0, szCMD, 10, maskBytes);
                szCMD[10 + maskBytes] = Truncate;
            } else {
                szCMD[10] = Truncate;
            }
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
        }
        SystemClock.sleep(5);
        int iReturn = GetCMDData(recvBuff, recvLength, 0x9A, 1000);
        if (iReturn == 0x00) {
            // GetCMDData also accepts command byte 0x00, so the reply may not carry 0x9A; either
            // way the value returned is the status byte at index 3.
            if (recvBuff[2] == 154) {
                return recvBuff[3];
            }
            iReturn = recvBuff[3];
        }
        return iReturn;
    }

    /**
     * Sends the same frame as SelectCmd and returns at once. No reply is read, so one that arrives
     * later is left for whichever read loop runs next.
     */
    public void SelectCmdNoAck(byte ComAddr, int Antenna, int AntennaNum, byte Session, byte SelAction, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, byte Truncate) {
        byte maskBytes = (byte) (((MaskLen & 0xff) + 7) / 8);
        if (AntennaNum > 8) {
            byte[] szCMD = new byte[14 + maskBytes];
            szCMD[0] = (byte) (13 + maskBytes);
            szCMD[1] = ComAddr;
            szCMD[2] = (byte) 0x9A;
            szCMD[3] = (byte) (Antenna >> 8);
            szCMD[4] = (byte) (Antenna & 0xFF);
            szCMD[5] = Session;
            szCMD[6] = SelAction;
            szCMD[7] = MaskMem;
            szCMD[8] = MaskAdr[0];
            szCMD[9] = MaskAdr[1];
            szCMD[10] = MaskLen;
            if (maskBytes > 0) {
                System.arraycopy(MaskData, 0, szCMD, 11, maskBytes);
                szCMD[11 + maskBytes] = Truncate;
            } else {
                szCMD[11] = Truncate;
            }
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
        } else {
            byte[] szCMD = new byte[13 + maskBytes];
            szCMD[0] = (byte) (12 + maskBytes);
            szCMD[1] = ComAddr;
            szCMD[2] = (byte) 0x9A;
            szCMD[3] = (byte) (Antenna & 0xFF);
            szCMD[4] = Session;
            szCMD[5] = SelAction;
            szCMD[6] = MaskMem;
            szCMD[7] = MaskAdr[0];
            szCMD[8] = MaskAdr[1];
            szCMD[9] = MaskLen;
            if (maskBytes > 0) {
                System.arraycopy(MaskData, 0, szCMD, 10, maskBytes);
                szCMD[10 + maskBytes] = Truncate;
            } else {
                szCMD[10] = Truncate;
            }
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
        }
    }

    /**
     * Profile works both ways: Profile[0] is sent, and on status 0 it is replaced by reply byte 4.
     * The wait is only 400 ms.
     */
    public int SetProfile(byte ComAddr, byte[] Profile) {
        byte[] szCMD = new byte[6];
        int iReturn = 48;
        szCMD[0] = 0x05;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x7F;
        szCMD[3] = Profile[0];
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0x7F, 400);
        if (iReturn == 0x00) {
            if (recvBuff[3] == 0) {
                Profile[0] = recvBuff[4];
            }
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Command 0xCC with a 3000 ms wait. Unmasked, EPC bytes are copied only when ENum is 1 to 31,
     * and otherwise those positions stay zero. Masked, MaskLen 0 returns 0xFF without sending, and
     * no EPC bytes are copied. Returns the reply status, or 48 on timeout.
     */
    public int LedOn_kx2005x(byte ComAddr, byte ENum, byte[] EPC, byte Flag, byte[] Password, byte MaskMem, byte[] MaskAdr, byte MaskLen, byte[] MaskData, byte MaskFlag) {
        int iReturn = 48;
        if (MaskFlag == 0) {
            int Len = ENum * 2;
            byte[] szCMD = new byte[11 + Len];
            szCMD[0] = (byte) (10 + Len);
            szCMD[1] = ComAddr;
            szCMD[2] = (byte) 0xCC;
            szCMD[3] = ENum;
            if (ENum > 0 && ENum < 32) {
                System.arraycopy(EPC, 0, szCMD, 4, Len);
            }
            szCMD[4 + Len] = Flag;
            System.arraycopy(Password, 0, szCMD, 5 + Len, 4);
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
            iReturn = GetCMDData(recvBuff, recvLength, 0xCC, 3000);
            if (iReturn != 0x00) {
                return 48;
            }
        } else {
            if (MaskLen == 0) {
                return 0xFF;
            }
            int maskBits = MaskLen & 0xff;
            int maskBytes;
            if (maskBits % 8 == 0) {
                maskBytes = maskBits / 8;
            } else {
                maskBytes = maskBits / 8 + 1;
            }
            byte[] szCMD = new byte[15 + maskBytes];
            szCMD[0] = (byte) (14 + maskBytes);
            szCMD[1] = ComAddr;
            szCMD[2] = (byte) 0xCC;
            szCMD[3] = ENum;
            int Len = ENum * 2;
            szCMD[4 + Len] = Flag;
            System.arraycopy(Password, 0, szCMD, 5 + Len, 4);
            szCMD[9 + Len] = MaskMem;
            szCMD[10 + Len] = MaskAdr[0];
            szCMD[11 + Len] = MaskAdr[1];
            szCMD[12 + Len] = MaskLen;
            System.arraycopy(MaskData, 0, szCMD, 13 + Len, maskBytes);
            getCRC(szCMD, (int) szCMD[0] - 1);
            SendCMD(szCMD);
            iReturn = GetCMDData(recvBuff, recvLength, 0xCC, 3000);
            if (iReturn != 0x00) {
                return 48;
            }
        }
        return recvBuff[3] & 0xff;
    }

    /**
     * Reply loop for the list search. It matches the command byte only, then reads a layout one
     * byte further on than GetInventoryData: antenna at 5, tag count at 6, EPC length byte at 7
     * and EPC from 8. Tags go only to readTagList. Status 1 or 2 returns 0 or 1 depending on
     * whether any tag frame came, other statuses are returned, and 5000 ms of silence or an
     * exception gives 48.
     */
    private int GetExtInventoryData(byte addr, int CMD, int type, List<ReadTag> readTagList) {
        byte[] szCmdBytes = new byte[2000];

        int bt_FrameLen = 0;
        long pv_TimeBase = 0;
        int recordPos = 0;
        int exitCount = 0;

        pv_TimeBase = System.currentTimeMillis();
        byte[] result11 = null;
        try {
            while (true) {
                result11 = msg.Read();
                if (result11 != null) {
                    pv_TimeBase = System.currentTimeMillis();
                } else {
                    SystemClock.sleep(5);
                }

                if (result11 != null) {
                    int resultLen1 = result11.length;
                    String result12 = "";
                    if (logswitch == 1) {
                        result12 = bytesToHexString(result11, 0, result11.length);
                        JoinPoint point = Factory.makeJP(recvLogPoint5, this, null, "Recv", result12);
                        LogAspect.aspectOf().cat_Log_D_SS(point);
                    }

                    if (resultLen1 != 0) {
                        byte[] szReadBuffer = new byte[bt_FrameLen + resultLen1];
                        System.arraycopy(szCmdBytes, 0, szReadBuffer, 0, bt_FrameLen);
                        System.arraycopy(result11, 0, szReadBuffer, bt_FrameLen, resultLen1);
                        recordPos = 0;
                        while ((bt_FrameLen + resultLen1 - recordPos) > 5) {
                            // Both checks skip one byte before the length test, so a frame that
                            // does not match is rescanned from its next byte.
                            if (((int) szReadBuffer[recordPos] & 0xff) < 5 || (szReadBuffer[recordPos + 2] & 0xff) != CMD) {
                                recordPos = recordPos + 1;
                                continue;
                            }
                            if (((int) szReadBuffer[recordPos] & 0xff) < (bt_FrameLen + resultLen1 - recordPos)) {
                                byte[] szReadtmp = new byte[((int) szReadBuffer[recordPos] & 0xff) + 1];
                                System.arraycopy(szReadBuffer, recordPos, szReadtmp, 0, szReadtmp.length);
                                if (CheckCRC(szReadtmp, szReadtmp.length)) {
                                    recordPos = recordPos + ((int) szReadtmp[0] & 0xff) + 1;
                                    if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02 || (szReadtmp[3] & 0xff) == 0x03 || (szReadtmp[3] & 0xff) == 0x04) {
                                        if ((szReadtmp[6] & 0xff) > 0) {
                                            exitCount = exitCount + 1;
                                            ReadTag mReadTag = new ReadTag();
                                            if (MaxAntennaNum < 16) {
                                                switch (szReadtmp[5] & 0xff) {
                                                    case 0x01:
                                                        mReadTag.antId = 1;
                                                        break;
                                                    case 0x02:
                                                        mReadTag.antId = 2;
                                                        break;
                                                    case 0x04:
                                                        mReadTag.antId = 3;
                                                        break;
                                                    case 0x08:
                                                        mReadTag.antId = 4;
                                                        break;
                                                    case 0x10:
                                                        mReadTag.antId = 5;
                                                        break;
                                                    case 0x20:
                                                        mReadTag.antId = 6;
                                                        break;
                                                    case 0x40:
                                                        mReadTag.antId = 7;
                                                        break;
                                                    case 0x80:
                                                        mReadTag.antId = 8;
                                                        break;
                                                }
                                            } else mReadTag.antId = (szReadtmp[5] & 0xff) + 1;

                                            // The same length and phase-flag packing as byte 6 in
                                            // GetInventoryData, so 0x4C again means 12 EPC bytes
                                            // with phase data.
                                            int Epclen = (szReadtmp[7] & 0xff & 0b00111111);
                                            boolean blnPhaseDate = ((szReadtmp[7] & 0xff & 0b01000000) > 0) ? true : false;
                                            byte[] szEPCBytes = new byte[Epclen];
                                            System.arraycopy(szReadtmp, 8, szEPCBytes, 0, Epclen);
                                            mReadTag.epcId = bytesToHexString(szEPCBytes, 0, Epclen);
                                            mReadTag.memId = "";
                                            mReadTag.rssi = szReadtmp[8 + Epclen] & 0xff;
                                            int phase_begin = 0;
                                            int phase_end = 0;
                                            int freqkhz = 0;
                                            if (blnPhaseDate) {
                                                phase_begin = (szReadtmp[8 + Epclen + 1] & 0xff) * 256 + (szReadtmp[8 + Epclen + 2] & 0xff);
                                                phase_end = (szReadtmp[8 + Epclen + 3] & 0xff) * 256 + (szReadtmp[8 + Epclen + 4] & 0xff);
                                                freqkhz = ((szReadtmp[8 + Epclen + 5] & 0xff) << 16) + ((szReadtmp[8 + Epclen + 6] & 0xff) << 8) + (szReadtmp[8 + Epclen + 7] & 0xff);
                                            }
                                            mReadTag.phase_begin = phase_begin;
                                            mReadTag.phase_end = phase_end;
                                            mReadTag.Freqkhz = freqkhz;
                                            mReadTag.DevName = DevName;
                                            if (readTagList != null) {
                                                readTagList.add(mReadTag);
                                            }
                                        }
                                        if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02) {
                                            if (exitCount > 0) {
                                                return 0x00;
                                            } else {
                                                return 0x01;
                                            }
                                        }
                                    } else {
                                        return (int) szReadtmp[3] & 0xff;
                                    }
                                } else {
                                    recordPos = recordPos + 1;
                                }
                            } else {
                                break;
                            }
                        }  //end  while

                        if ((bt_FrameLen + resultLen1) > (recordPos)) {
                            System.arraycopy(szReadBuffer, recordPos, szCmdBytes, 0, bt_FrameLen + resultLen1 - recordPos);
                            bt_FrameLen = bt_FrameLen + resultLen1 - recordPos;
                        } else {
                            bt_FrameLen = 0;
                        }
                    }
                }
                if ((System.currentTimeMillis() - pv_TimeBase) >= 5000) {
                    break;
                }
            }
        } catch (Exception ex) {
            ex.toString();
        }
        return 48;
    }

    /**
     * Loads an EPC list under command 0xE6 with sub-command 0x01. EpcNum above 30, Flag above 1, a
     * frame length byte above 253 or an EpcList shorter than Len all return 0xFF without sending.
     * Example: Len 24 gives length byte 31 and a 32-byte frame with the list at 6-29. Returns the
     * status, or 48 after 3000 ms.
     */
    public int Find_EPC_list_Cfg(byte ComAddr, byte Flag, byte EpcNum, byte[] EpcList, int Len) {
        if (EpcNum <= 30 && Flag <= 1) {
            int frameLen = Len + 7;
            if (frameLen <= 253 && EpcList.length >= Len) {
                byte[] szCMD = new byte[Len + 8];
                szCMD[0] = (byte) frameLen;
                szCMD[1] = ComAddr;
                szCMD[2] = (byte) 0xE6;
                szCMD[3] = 0x01;
                szCMD[4] = Flag;
                szCMD[5] = EpcNum;
                System.arraycopy(EpcList, 0, szCMD, 6, Len);
                // Lengths from 128 to 253 are negative as a byte, so the unsigned mask keeps the
                // CRC index positive here.
                getCRC(szCMD, (szCMD[0] & 0xff) - 1);
                SendCMD(szCMD);
                if (GetCMDData(recvBuff, recvLength, 0xE6, 3000) == 0x00) {
                    return recvBuff[3] & 0xff;
                }
                return 48;
            }
        }
        return 0xFF;
    }

    /**
     * Starts a search under 0xE7 with sub-command 0x01. Time goes out as two big-endian bytes, so
     * 1000 becomes 0x03 0xE8. Tags found are added to ReadTagList by GetExtInventoryData.
     */
    public int Find_EPC_by_list(byte ComAddr, byte Flag, int Time, List<ReadTag> ReadTagList) {
        byte[] szCMD = new byte[9];
        szCMD[0] = 0x08;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0xE7;
        szCMD[3] = 0x01;
        szCMD[4] = Flag;
        szCMD[5] = (byte) (Time >> 8);
        szCMD[6] = (byte) Time;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        return GetExtInventoryData(ComAddr, 0xE7, 1, ReadTagList);
    }

    /**
     * Matches and decodes frames like the buffer variant but keeps only EPC strings, each once.
     * indexOf stops a repeat from being added, including one already in the list before the call,
     * so new entries appear in first-seen order. No callback is made. End statuses give 0 or 1,
     * error statuses come back as is, and 5000 ms of silence or an exception gives 48.
     */
    private int GetInventoryData(byte addr, int CMD, List<String> epcList) {
        byte[] szCmdBytes = new byte[2000];

        int bt_FrameLen = 0;
        long pv_TimeBase = 0;
        int recordPos = 0;
        int exitCount = 0;

        pv_TimeBase = System.currentTimeMillis();
        byte[] result11 = null;
        try {
            while (true) {
                result11 = msg.Read();
                if (result11 != null) {
                    pv_TimeBase = System.currentTimeMillis();
                } else {
                    SystemClock.sleep(5);
                }

                if (result11 != null) {
                    int resultLen1 = result11.length;
                    String result12 = "";
                    if (logswitch == 1) {
                        result12 = bytesToHexString(result11, 0, result11.length);
                        JoinPoint point = Factory.makeJP(recvLogPoint6, this, null, "Recv", result12);
                        LogAspect.aspectOf().cat_Log_D_SS(point);
                    }

                    if (resultLen1 != 0) {
                        byte[] szReadBuffer = new byte[bt_FrameLen + resultLen1];
                        System.arraycopy(szCmdBytes, 0, szReadBuffer, 0, bt_FrameLen);
                        System.arraycopy(result11, 0, szReadBuffer, bt_FrameLen, resultLen1);
                        recordPos = 0;
                        while ((bt_FrameLen + resultLen1 - recordPos) > 5) {
                            if (addr == (byte) 255) addr = 0;
                            if (((int) szReadBuffer[recordPos] & 0xff) < 5) {
                                recordPos = recordPos + 1;
                                continue;
                            }
                            if ((szReadBuffer[recordPos + 1] == addr) && ((szReadBuffer[recordPos + 2] & 0xff) == CMD)) {
                                if (((int) szReadBuffer[recordPos] & 0xff) < (bt_FrameLen + resultLen1 - recordPos)) {
                                    byte[] szReadtmp = new byte[((int) szReadBuffer[recordPos] & 0xff) + 1];
                                    System.arraycopy(szReadBuffer, recordPos, szReadtmp, 0, szReadtmp.length);
                                    if (CheckCRC(szReadtmp, szReadtmp.length)) {
                                        recordPos = recordPos + ((int) szReadtmp[0] & 0xff) + 1;
                                        if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02 || (szReadtmp[3] & 0xff) == 0x03 || (szReadtmp[3] & 0xff) == 0x04) {
                                            if ((szReadtmp[5] & 0xff) > 0) {
                                                exitCount = exitCount + 1;
                                                ReadTag mReadTag = new ReadTag();
                                                if (MaxAntennaNum < 16) {
                                                    switch (szReadtmp[4] & 0xff) {
                                                        case 0x01:
                                                            mReadTag.antId = 1;
                                                            break;
                                                        case 0x02:
                                                            mReadTag.antId = 2;
                                                            break;
                                                        case 0x04:
                                                            mReadTag.antId = 3;
                                                            break;
                                                        case 0x08:
                                                            mReadTag.antId = 4;
                                                            break;
                                                        case 0x10:
                                                            mReadTag.antId = 5;
                                                            break;
                                                        case 0x20:
                                                            mReadTag.antId = 6;
                                                            break;
                                                        case 0x40:
                                                            mReadTag.antId = 7;
                                                            break;
                                                        case 0x80:
                                                            mReadTag.antId = 8;
                                                            break;
                                                    }
                                                } else mReadTag.antId = (szReadtmp[4] & 0xff) + 1;

                                                int Epclen = (szReadtmp[6] & 0xff & 0b00111111);
                                                boolean blnPhaseDate = ((szReadtmp[6] & 0xff & 0b01000000) > 0) ? true : false;
                                                byte[] szEPCBytes = new byte[Epclen];
                                                System.arraycopy(szReadtmp, 7, szEPCBytes, 0, Epclen);
                                                mReadTag.epcId = bytesToHexString(szEPCBytes, 0, Epclen);
                                                mReadTag.memId = "";
                                                mReadTag.rssi = szReadtmp[7 + Epclen] & 0xff;
                                                int phase_begin = 0;
                                                int phase_end = 0;
                                                int freqkhz = 0;
                                                if (blnPhaseDate) {
                                                    phase_begin = (szReadtmp[7 + Epclen + 1] & 0xff) * 256 + (szReadtmp[7 + Epclen + 2] & 0xff);
                                                    phase_end = (szReadtmp[7 + Epclen + 3] & 0xff) * 256 + (szReadtmp[7 + Epclen + 4] & 0xff);
                                                    freqkhz = ((szReadtmp[7 + Epclen + 5] & 0xff) << 16) + ((szReadtmp[7 + Epclen + 6] & 0xff) << 8) + (szReadtmp[7 + Epclen + 7] & 0xff);
                                                }
                                                mReadTag.phase_begin = phase_begin;
                                                mReadTag.phase_end = phase_end;
                                                mReadTag.Freqkhz = freqkhz;
                                                mReadTag.DevName = DevName;
                                                // indexOf walks the whole list, so each check costs
                                                // time in proportion to the number of EPCs collected
                                                // so far.
                                                if (epcList.indexOf(mReadTag.epcId) == -1) {
                                                    epcList.add(mReadTag.epcId);
                                                }
                                            }
                                            if ((szReadtmp[3] & 0xff) == 0x01 || (szReadtmp[3] & 0xff) == 0x02) {
                                                if (exitCount > 0) {
                                                    return 0x00;
                                                } else {
                                                    return 0x01;
                                                }
                                            }
                                        } else {
                                            return (int) szReadtmp[3] & 0xff;
                                        }
                                    } else {
                                        recordPos = recordPos + 1;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                recordPos = recordPos + 1;
                            }
                        }  //end  while

                        if ((bt_FrameLen + resultLen1) > (recordPos)) {
                            System.arraycopy(szReadBuffer, recordPos, szCmdBytes, 0, bt_FrameLen + resultLen1 - recordPos);
                            bt_FrameLen = bt_FrameLen + resultLen1 - recordPos;
                        } else {
                            bt_FrameLen = 0;
                        }
                    }
                }
                if ((System.currentTimeMillis() - pv_TimeBase) >= 5000) {
                    break;
                }
            }
        } catch (Exception ex) {
            ex.toString();
        }
        return 48;
    }

    /**
     * Plain command 0x01 inventory with no mask or TID fields, collecting unique EPC strings into
     * EpcList through the string-list GetInventoryData.
     */
    public int Inventory_G2(byte ComAddr, byte QValue, byte Session, byte Target, byte InAnt, byte Scantime, List<String> EpcList) {
        byte[] szCMD = new byte[10];
        szCMD[0] = 0x09;
        szCMD[1] = ComAddr;
        szCMD[2] = 0x01;
        szCMD[3] = QValue;
        szCMD[4] = Session;
        szCMD[5] = Target;
        szCMD[6] = InAnt;
        szCMD[7] = Scantime;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        return GetInventoryData(ComAddr, 0x01, EpcList);
    }

    /**
     * Sub-command 0x06 under 0xE6, the command byte Find_EPC_list_Cfg also uses. Returns the
     * status or 48 after 1500 ms.
     */
    public int Backup_query(byte ComAddr, byte Flag) {
        byte[] szCMD = new byte[7];
        int iReturn = 48;
        szCMD[0] = 0x06;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0xE6;
        szCMD[3] = 0x06;
        szCMD[4] = Flag;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0xE6, 1500);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Sub-command 0x02 under 0xE7, with a big-endian Time and two parameter bytes. Unlike
     * Find_EPC_by_list, it waits for a single reply through GetCMDData rather than reading an
     * inventory stream.
     */
    public int selective_check(byte ComAddr, int Time, byte Para1, byte Para2) {
        byte[] szCMD = new byte[10];
        int iReturn = 48;
        szCMD[0] = 0x09;
        szCMD[1] = ComAddr;
        szCMD[2] = (byte) 0xE7;
        szCMD[3] = 0x02;
        szCMD[4] = (byte) (Time >> 8);
        szCMD[5] = (byte) Time;
        szCMD[6] = Para1;
        szCMD[7] = Para2;
        getCRC(szCMD, (int) szCMD[0] - 1);
        SendCMD(szCMD);
        iReturn = GetCMDData(recvBuff, recvLength, 0xE7, 1500);
        if (iReturn == 0x00) {
            return recvBuff[3] & 0xff;
        } else
            return 48;
    }

    /**
     * Writes msg under tag through android.util.Log.d and returns its int result; the output
     * depends only on tag and msg. The six methods below have the same body.
     */
    static final int logDebugBody0(BaseReader reader, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int logDebugBody2(BaseReader reader, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int logDebugBody4(BaseReader reader, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int logDebugBody6(BaseReader reader, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int logDebugBody8(BaseReader reader, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int logDebugBody10(BaseReader reader, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int logDebugBody12(BaseReader reader, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }
}
