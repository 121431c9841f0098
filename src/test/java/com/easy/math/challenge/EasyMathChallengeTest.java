/*
 * Drives the game through the stub engine. Each test empties the save folder, starts the app as
 * main does but without the Swing window, and feeds it mouse presses one tick at a time before
 * checking the game's fields. Helpers write and read save files through the game's own FileStream
 * and work out tap points from the screen layout. The last two tests call the puzzle generator and
 * evaluator on a bare instance that is never started.
 */
package com.easy.math.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Before;
import org.junit.Test;

public class EasyMathChallengeTest{
	c_EasyMathChallenge game;

	@Before
	public void emptySaveFolder(){
		// The property must be set: unset, getProperty gives null and new File throws
		// NullPointerException. listFiles gives null while the folder does not exist yet, and the
		// loop's guard skips that case.
		File[] t_files=new File(System.getProperty("cerberus.internal")).listFiles();
		for(int t_i=0;t_files!=null && t_i<t_files.length;t_i++){
			t_files[t_i].delete();
		}
	}

	// Starts the game as the program does, then runs one frame.
	void start(){
		// g_Main constructs a game, and the cast relies on it having registered itself as
		// bb_app.g_app. OnCreate is called here because g_Run, which would call it, is never used.
		// One tick then runs the first update and render.
		bb_easymathchallenge.g_Main();
		game=(c_EasyMathChallenge)bb_app.g_app;
		game.p_OnCreate();
		bb_app.g_Tick();
	}

	void tap(float t_x,float t_y){
		// g_Press only counts the press; the tick turns it into exactly one touch hit for that
		// single OnUpdate and clears it, while the position stays for later reads.
		bb_input.g_Press((int)t_x,(int)t_y);
		bb_app.g_Tick();
	}

	void save(String t_name,int t_value){
		c_Stream t_stream=c_FileStream.m_Open("cerberus://internal/"+t_name,"w");
		t_stream.p_WriteInt(t_value);
		t_stream.p_Close();
	}

	int saved(String t_name){
		// Opening for reading gives null when the file is missing, so this needs the file to
		// exist.
		c_Stream t_stream=c_FileStream.m_Open("cerberus://internal/"+t_name,"r");
		int t_value=t_stream.p_ReadInt();
		t_stream.p_Close();
		return t_value;
	}

	// Agreed before, so the game opens on the menu; then a tap on the level's band.
	void startLevel(int t_lvl){
		// 23 is the value the game takes as agreement, while 7 is not, as the first test shows.
		// Level 1 taps y=190 and level 3 taps y=310.
		save("agreed.dat",23);
		start();
		tap(270,130+60*t_lvl);
	}

	// Taps the middle of the slot's "?" where OnRender draws it.
	void tapSlot(int t_slot){
		float t_x=20;
		// Slot n is character 2n-1 of the shown puzzle, so this adds the width of every character
		// before it plus an 8 px gap each. For slot 2 that is characters 0 to 2, with filled slots
		// measured with their operator.
		for(int t_i=0;t_i<2*t_slot-1;t_i++){
			t_x=t_x+game.m_font5.p_TextWidth(game.m_actualVPuzzle.substring(t_i,t_i+1))+8;
		}
		tap(t_x+game.m_font5.p_TextWidth("?")/2,110);
	}

	void tapOperator(char t_op){
		tap(40+60*"-+/*".indexOf(t_op),220);
	}

	void fill(String t_ops){
		for(int t_i=0;t_i<t_ops.length();t_i++){
			tapSlot(t_i+1);
			tapOperator(t_ops.charAt(t_i));
		}
	}

	String realOperators(){
		String t_ops="";
		// Operators sit at the odd indices, so "3+5*2" gives "+*", the correct answer that fill
		// then enters.
		for(int t_i=1;t_i<game.m_puzzle.length();t_i+=2){
			t_ops+=game.m_puzzle.charAt(t_i);
		}
		return t_ops;
	}

	void ready(){
		tap(290,215);
	}

	void nextPuzzle(){
		tap(270,460);
	}

	// On level 1 the other of + and - always gives another result.
	String wrongOperator(){
		return game.m_puzzle.charAt(1)=='-' ? "+" : "-";
	}

	@Test
	public void startShowsConsentUntilAgreedAndRestoresTheHighScore(){
		start();
		assertEquals(-1,game.m_gameState);
		assertNotNull(game.m_font5);
		assertNotNull(game.m_bg);
		assertNotNull(game.m_sndReward);
		save("agreed.dat",7);
		start();
		assertEquals(-1,game.m_gameState);
		save("agreed.dat",23);
		save("score.dat",14);
		start();
		assertEquals(0,game.m_gameState);
		assertEquals(14,game.m_highScore);
	}

	@Test
	public void consentTapInTheBandAgreesAndLaterStartsSkipIt(){
		start();
		tap(260,300);
		assertEquals(-1,game.m_gameState);
		assertNull(c_FileStream.m_Open("cerberus://internal/agreed.dat","r"));
		tap(260,265);
		assertEquals(0,game.m_gameState);
		assertEquals(23,saved("agreed.dat"));
		start();
		assertEquals(0,game.m_gameState);
	}

	@Test
	public void menuTapOnALevelStartsItAndATapOutsideDoesNothing(){
		save("agreed.dat",23);
		start();
		tap(270,600);
		assertEquals(0,game.m_gameState);
		tap(270,310);
		assertEquals(1,game.m_gameState);
		assertEquals(3,game.m_lvl);
		assertEquals(0,game.m_score);
		assertEquals("???",game.m_actualVPuzzle.replaceAll("[^?]",""));
	}

	@Test
	public void slotThenOperatorFillsThatSlot(){
		startLevel(2);
		tapSlot(2);
		tapOperator('+');
		assertEquals("",game.m_q);
		assertEquals("+",game.m_w);
		assertEquals("+",game.m_actualVPuzzle.substring(3,4));
	}

	@Test
	public void readyScoresTheRealOperatorsAndEndsTheRunOnAWrongOrMissingOne(){
		startLevel(3);
		fill(realOperators());
		ready();
		assertTrue(game.m_resultCorrect);
		assertFalse(game.m_gameOver);
		// Each correct puzzle scores twice the level: 6 here on level 3, and 2 on level 1 and 8 on
		// level 4 in the other tests.
		assertEquals(6,game.m_score);
		assertEquals(1,game.m_levelsCompleted);
		startLevel(1);
		fill(wrongOperator());
		ready();
		assertTrue(game.m_gameOver);
		startLevel(1);
		ready();
		assertTrue(game.m_yourResultLaskettu);
		assertTrue(game.m_gameOver);
	}

	@Test
	public void nextPuzzleChecksAFilledAnswerAndCostsPointsWithoutACorrectOne(){
		startLevel(1);
		for(int t_i=0;t_i<2;t_i++){
			fill(realOperators());
			nextPuzzle();
		}
		assertEquals(4,game.m_score);
		assertEquals("",game.m_q);
		assertTrue(game.m_pzlAlpha<0.1f);
		// Skipping without a correct answer costs 2 points, and the score stops at 0 without
		// ending the run; only a wrong filled answer ends it.
		nextPuzzle();
		assertEquals(2,game.m_score);
		nextPuzzle();
		nextPuzzle();
		assertEquals(0,game.m_score);
		assertFalse(game.m_gameOver);
		fill(wrongOperator());
		nextPuzzle();
		assertTrue(game.m_gameOver);
	}

	@Test
	public void showTheAnswerEndsTheRun(){
		startLevel(2);
		tap(270,410);
		assertTrue(game.m_showResult);
		assertTrue(game.m_gameOver);
	}

	@Test
	public void gameOverTapSavesOnlyABeatenHighScore(){
		save("score.dat",3);
		startLevel(1);
		fill(realOperators());
		nextPuzzle();
		fill(realOperators());
		nextPuzzle();
		fill(wrongOperator());
		ready();
		// At game over any tap returns to the menu. score.dat is written only because this run's 4
		// beats the saved 3, and the next run's 0 leaves it as it is.
		tap(500,700);
		assertEquals(0,game.m_gameState);
		assertEquals(4,saved("score.dat"));
		startLevel(1);
		assertEquals(4,game.m_highScore);
		ready();
		tap(500,700);
		assertEquals(0,game.m_gameState);
		assertEquals(4,saved("score.dat"));
	}

	@Test
	public void breakAfterSevenLevelFourPuzzlesKeepsTheScore(){
		startLevel(4);
		for(int t_i=0;t_i<7;t_i++){
			if(t_i>0){
				nextPuzzle();
			}
			fill(realOperators());
			ready();
		}
		// The break state appears only after one more tick. Seven puzzles at 8 points each give
		// 56.
		bb_app.g_Tick();
		assertEquals(2,game.m_gameState);
		tap(270,600);
		assertEquals(1,game.m_gameState);
		assertEquals(56,game.m_score);
		assertEquals(0,game.m_levelsCompleted);
	}

	@Test
	public void laskeDoesTimesAndDivideFirstAndRejectsOpenSlots(){
		c_EasyMathChallenge t_game=new c_EasyMathChallenge();
		assertEquals(13,t_game.p_laske("3+5*2"));
		assertEquals(2,t_game.p_laske("9-4-3"));
		// Division truncates, and equal precedence runs left to right: 9-4-3 is 2 and 8/2*3 is 12.
		assertEquals(3,t_game.p_laske("7/2"));
		assertEquals(12,t_game.p_laske("8/2*3"));
		assertEquals(5,t_game.p_laske("5"));
		assertEquals(-99999,t_game.p_laske("3?5"));
	}

	@Test
	public void arvoPuzzleHasOneSlotPerLevelOverTheRealOperators(){
		c_EasyMathChallenge t_game=new c_EasyMathChallenge();
		for(t_game.m_lvl=1;t_game.m_lvl<=4;t_game.m_lvl++){
			for(int t_n=0;t_n<200;t_n++){
				t_game.p_arvoPuzzle();
				assertEquals(2*t_game.m_lvl+1,t_game.m_puzzle.length());
				assertEquals(t_game.m_puzzle.length(),t_game.m_visiblePuzzle.length());
				for(int t_i=0;t_i<t_game.m_puzzle.length();t_i++){
					char t_c=t_game.m_puzzle.charAt(t_i);
					if(t_i%2==0){
						assertTrue(t_c>='1' && t_c<='9');
						assertEquals(t_c,t_game.m_visiblePuzzle.charAt(t_i));
					}else{
						assertTrue("-+/*".indexOf(t_c)>=0);
						assertEquals("qwer".charAt(t_i/2),t_game.m_visiblePuzzle.charAt(t_i));
					}
				}
			}
		}
	}
}
