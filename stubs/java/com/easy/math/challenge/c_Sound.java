// Stand-in for the engine's Sound: the data path of a sound that exists.
package com.easy.math.challenge;

class c_Sound{
	String m_path;
}
