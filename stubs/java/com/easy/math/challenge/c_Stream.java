// Stand-in for the engine's Stream: ints read and written in four bytes.
package com.easy.math.challenge;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * Reads and writes big-endian four-byte ints through RandomAccessFile, rethrowing IOException as
 * UncheckedIOException.
 */
class c_Stream{
	RandomAccessFile m_file;
	public final int p_ReadInt(){
		try{
			return m_file.readInt();
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	public final int p_WriteInt(int t_value){
		try{
			m_file.writeInt(t_value);
			return 0;
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	public final int p_Close(){
		try{
			m_file.close();
			return 0;
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
}
