package com.cj.valid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Calls the checks of validSuite as a caller would.
 */
public class validSuiteTest
{
	/**
	* Blanks are not counted, and null or "null" fail even for size 0
	*/
	@Test
	public void validString()
	{
		assertTrue(validSuite.validString("  ab ", 2));
		assertTrue(validSuite.validString("", 0));
		// The tab, carriage return and line feed count as blanks too, leaving two characters,
		// which does not meet a size of 3.
		assertFalse(validSuite.validString(" a\tb\r\n ", 3));
		assertFalse(validSuite.validString(null, 0));
		// The text "null" is refused just as a null reference is.
		assertFalse(validSuite.validString("null", 0));
	}

	/**
	* At most two decimals after a dot that is neither first nor last, and no negative amount
	*/
	@Test
	public void validMoney()
	{
		assertTrue(validSuite.validMoney(" 12.50 "));
		assertTrue(validSuite.validMoney("7"));
		assertFalse(validSuite.validMoney(".5"));
		assertFalse(validSuite.validMoney("5."));
		assertFalse(validSuite.validMoney("1.234"));
		assertFalse(validSuite.validMoney("1.2.3"));
		assertFalse(validSuite.validMoney("-1"));
		assertFalse(validSuite.validMoney("abc"));
		assertFalse(validSuite.validMoney(null));
		assertFalse(validSuite.validMoney(" null "));
	}

	/**
	* Any int, blanks around it allowed
	*/
	@Test
	public void validIntegerWithNoBound()
	{
		assertTrue(validSuite.validInteger(" -42 "));
		assertFalse(validSuite.validInteger("4.2"));
		// One past Integer.MAX_VALUE (2147483647), so a value that overflows an int fails rather
		// than wrapping.
		assertFalse(validSuite.validInteger("2147483648"));
		assertFalse(validSuite.validInteger(""));
		assertFalse(validSuite.validInteger(null));
		assertFalse(validSuite.validInteger("null"));
	}

	/**
	* The single bound is inclusive, on the side that isFrom names
	*/
	@Test
	public void validIntegerWithOneBound()
	{
		assertTrue(validSuite.validInteger("5", true, 5));
		assertFalse(validSuite.validInteger("4", true, 5));
		assertTrue(validSuite.validInteger("10", false, 10));
		assertFalse(validSuite.validInteger("11", false, 10));
		assertFalse(validSuite.validInteger("x", true, 5));
		assertFalse(validSuite.validInteger(null, false, 10));
		assertFalse(validSuite.validInteger("null", false, 10));
	}

	/**
	* Both bounds are inclusive
	*/
	@Test
	public void validIntegerWithTwoBounds()
	{
		assertTrue(validSuite.validInteger("1", 1, 10));
		assertTrue(validSuite.validInteger(" 10 ", 1, 10));
		assertFalse(validSuite.validInteger("0", 1, 10));
		assertFalse(validSuite.validInteger("11", 1, 10));
		// Bounds given the wrong way round are not swapped, so no value passes.
		assertFalse(validSuite.validInteger("5", 10, 1));
		assertFalse(validSuite.validInteger("x", 1, 10));
		assertFalse(validSuite.validInteger(null, 1, 10));
		assertFalse(validSuite.validInteger("null", 1, 10));
	}

	/**
	* A format needs dd, mm and yyyy, and a date must match it with fields in range
	*/
	@Test
	public void validDateAndFormat()
	{
		assertTrue(validSuite.validDateFormat("dd-mm-yyyy"));
		assertFalse(validSuite.validDateFormat("dd-mm-yy"));
		assertFalse(validSuite.validDateFormat(null));

		assertTrue(validSuite.validDate("01-07-2002", "dd-mm-yyyy"));
		// Blanks around the date are dropped, and the field order comes from the format.
		assertTrue(validSuite.validDate(" 2002 11 01 ", "yyyy mm dd"));
		assertFalse(validSuite.validDate("01/07/2002", "dd-mm-yyyy"));
		assertFalse(validSuite.validDate("01-07-2002x", "dd-mm-yyyy"));
		// Each field must fill the full width of its pattern, so a one-digit day fails dd.
		assertFalse(validSuite.validDate("1-7-2002", "dd-mm-yyyy"));
		assertFalse(validSuite.validDate("00-07-2002", "dd-mm-yyyy"));
		assertFalse(validSuite.validDate("32-07-2002", "dd-mm-yyyy"));
		assertFalse(validSuite.validDate("01-13-2002", "dd-mm-yyyy"));
		assertFalse(validSuite.validDate("01-07-0000", "dd-mm-yyyy"));
		assertFalse(validSuite.validDate("aa-07-2002", "dd-mm-yyyy"));
		// A format lacking mm makes every date fail.
		assertFalse(validSuite.validDate("01-07-2002", "dd-yyyy"));
		assertFalse(validSuite.validDate(null, "dd-mm-yyyy"));
		assertFalse(validSuite.validDate("null", "dd-mm-yyyy"));
	}

	/**
	* userid@machine, where the machine name must resolve
	*/
	@Test
	public void validEmail()
	{
		// Passes only where the name localhost resolves on the machine running the test.
		assertTrue(validSuite.validEmail(" user@localhost "));
		assertFalse(validSuite.validEmail("@localhost"));
		assertFalse(validSuite.validEmail("user@"));
		assertFalse(validSuite.validEmail("userlocalhost"));
		assertFalse(validSuite.validEmail(null));
		assertFalse(validSuite.validEmail("null"));
	}

	/**
	* [protocol://]host[:port][/uri][?query], where the protocol is one of four and the host resolves
	*/
	@Test
	public void validURL()
	{
		assertTrue(validSuite.validURL("http://localhost:8080/a?b=1"));
		// The protocol is matched regardless of case.
		assertTrue(validSuite.validURL("FTP://localhost"));
		// The protocol may be left out, so the text starts at the host.
		assertTrue(validSuite.validURL("localhost:8080/x"));
		assertFalse(validSuite.validURL("gopher://localhost"));
		assertFalse(validSuite.validURL("http://"));
		assertFalse(validSuite.validURL("://localhost"));
		assertFalse(validSuite.validURL("http:///x"));
		assertFalse(validSuite.validURL("?a=1"));
		// Port 0 is refused, as is a port that is not a number.
		assertFalse(validSuite.validURL("localhost:0"));
		assertFalse(validSuite.validURL("localhost:http"));
		assertFalse(validSuite.validURL(":80"));
		assertFalse(validSuite.validURL("localhost:"));
		assertFalse(validSuite.validURL(null));
		assertFalse(validSuite.validURL("null"));
	}

	/**
	* Optional '+', optional area code in brackets, then digits split by single spaces or dashes
	*/
	@Test
	public void validPhone()
	{
		assertTrue(validSuite.validPhone("+39 02-555-1234"));
		assertTrue(validSuite.validPhone("(02) 555-1234"));
		// A bracketed group is also accepted between digits, and a separator may follow the
		// brackets.
		assertTrue(validSuite.validPhone("+(02)-555(1)4"));
		assertFalse(validSuite.validPhone("+ "));
		assertFalse(validSuite.validPhone("(02)"));
		assertFalse(validSuite.validPhone("()555"));
		assertFalse(validSuite.validPhone("(0a)555"));
		// Separators must be single; two in a row fail.
		assertFalse(validSuite.validPhone("555--1234"));
		assertFalse(validSuite.validPhone("555()1234"));
		assertFalse(validSuite.validPhone("555(1a)"));
		assertFalse(validSuite.validPhone("555(12"));
		assertFalse(validSuite.validPhone("555.1234"));
		assertFalse(validSuite.validPhone("-555"));
		assertFalse(validSuite.validPhone(null));
		assertFalse(validSuite.validPhone("null"));
	}
}
