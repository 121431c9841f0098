// Stand-in for the engine's FileStream: cerberus://internal/NAME is NAME in the save folder, the
// folder "internal" where the game starts unless the property cerberus.internal names another.
package com.easy.math.challenge;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

class c_FileStream extends c_Stream{
	public static c_FileStream m_Open(String t_path,String t_mode){
		File t_file=new File(System.getProperty("cerberus.internal","internal"),t_path.replace("cerberus://internal/",""));
		try{
			c_FileStream t_stream=new c_FileStream();
			if(t_mode.equals("r")){
				if(!t_file.isFile()){
					return null;
				}
				t_stream.m_file=new RandomAccessFile(t_file,"r");
			}else{
				t_file.getParentFile().mkdirs();
				t_stream.m_file=new RandomAccessFile(t_file,"rw");
				t_stream.m_file.setLength(0);
			}
			return t_stream;
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
}
