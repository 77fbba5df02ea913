package com.cj.valid;

import java.net.InetAddress;
import java.util.GregorianCalendar;

/**
 * Most validators here reject null and the literal string "null" before any other check.
 */
public class validSuite 
{
	// Constants for date formatting
	private static final String DAY   = "dd";
	private static final String MONTH = "mm";
	private static final String YEAR  = "yyyy";

	/**
	* Validate a generic string
	* <p>A String is considered a valid string only if its length, discarding
	* all blanks characters, is greater or equal than a <code>size</code>
	* passed as argument.
	* @param value is the String to validate
	* @param size is the size (in characters) for the string. Must be greater or equal than 0
	* @return true if the call succeeded, otherwise false
	*/			
	public static boolean validString(String value, int size)
	{
		// Value must be not null
		if (value == null) {
			return false;
		}
		
		// Value must be not the string null
		if (value.equals("null")) {
			return false;
		}
		
		// Loop all characters in the string, checking for length
		StringBuffer temp = new StringBuffer("");
		// Only space, tab, CR and LF are dropped before counting, so "  ab " counts 2 and passes
		// size 2. Null and "null" fail even when size is 0.
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			if ((ch == ' ') || (ch == '\t') || (ch == '\r') || (ch == '\n')) {
				continue;
			} else {
				temp.append(ch);
			}
		}
		
		// Check the lenth of the string
		if (temp.length() < size) {
			return false;
		}

		return true;		
	}
	
	/**
	* Validate a money (a.k.a. a Float) value
	* 
	* <p>Money string must be a string that can parsed by <code>java.lang.Float.valueOf()</code>.
	* Exceptions will be ignored and method will consider this situation as an invalid
	* money string. Money strings have a dot (.) sign, whether a dot (.) will be a separator
	* for decimal digits (just 2 is allowed this way) and never is a group separator.
	* 
	* @param value is the string to validate
	* @return true if the call succeeded, otherwise false
	*/	
	public static boolean validMoney(String value)
	{
		// Value must be not null
		if (value == null) {
			return false;
		}
		
		// Remove surround blanks if any
		value = value.trim();
		
		// Value must be not the string null
		if (value.equals("null")) {
			return false;
		}

		// Check if there are decimal digits
		int pos = value.indexOf(".");
		// Only the first dot is checked here, and a later dot is left for Float.valueOf to reject.
		// "1.5" passes, while "1.234", ".5" and "5." fail.
		if (pos >= 0) {
			if (pos == 0) {
				// dot isn't allowed at the first character of the value
				return false;
			}
			if (pos >= (value.length() - 1)) {
				// dot isn't allowed as the last character of the value
				return false;
			}
			
			// decimal and integer parts must be non null
			String temp = value.substring(pos+1);
			if (temp.length() > 2) {
				// just 2 decimal digits is allowed
				return false;
			}
		}
		
		// Try to parse the string alone
		try
		{
			Float val = Float.valueOf(value);
			// Negative amounts are rejected even though they parse.
			if (val.floatValue() < 0) {
				return false;
			}
		}
		catch(Exception e)
		{
			return false;
		}		
		
		return true;
	}
	
	/**
	* Validate an integer number in string format
	* @param value is the string to validate
	* @return true if the call succeeded, otherwise false
	*/	
	public static boolean validInteger(String value)
	{
		// Value must be not null
		if (value == null) {
			return false;
		}
		
		// Remove surround blanks if any
		value = value.trim();
		
		// Value must be not the string null
		if (value.equals("null")) {
			return false;
		}

		// Try to parse the string alone
		try
		{
			// A value outside the int range makes parseInt throw, so it is rejected rather than
			// wrapped.
			Integer.parseInt(value);
		}
		catch(Exception e)
		{
			return false;
		}		
		
		return true;
	}

	/**
	* Validate an integer number in string format, with a single bound
	* @param value is the string to validate
	* @param isFrom if true <code>eval</code> is the lower bound, otherwise the upper bound
	* @param eval is the bound the valid integer value is checked against
	* @return true if the call succeeded, otherwise false
	*/	
	public static boolean validInteger(String value, boolean isFrom, int eval)
	{
		// Value must be not null
		if (value == null) {
			return false;
		}
		
		// Remove surround blanks if any
		value = value.trim();
		
		// Value must be not the string null
		if (value.equals("null")) {
			return false;
		}

		// Try to parse the string alone
		int number;
		 try
		 {
		    number = Integer.parseInt(value);
		 }
		 catch(Exception e)
		 {
		 	return false;
		 }		
		
		// Check if within the limits
		if (isFrom) {
			// The bound is inclusive: with isFrom and eval 5, "5" passes and "4" fails.
			if (number < eval) {
				return false;
			}
		} else {
			if (number > eval) {
				return false;
			}
		}
		
		return true;
	}

	/**
	* Validate an integer number in string format, with lower and upper bounds
	* @param value is the string to validate
	* @param from is the lower bound the valid integer must be greater or equal than
	* @param to is the upper bound the valid integer must be less or equal than
	* @return true if the call succeeded, otherwise false
	*/	
	public static boolean validInteger(String value, int from, int to)
	{
		// Value must be not null
		if (value == null) {
			return false;
		}
		
		// Remove surround blanks if any
		value = value.trim();
		
		// Value must be not the string null
		if (value.equals("null")) {
			return false;
		}

		// Try to parse the string alone
		int number;
		 try
		 {
		    number = Integer.parseInt(value);
		 }
		 catch(Exception e)
		 {
		 	return false;
		 }		
		
		// Check if within the limits
		if ((number < from) || (number > to)) {
			// Both bounds are inclusive. from=1, to=10 accepts "1" and "10" but not "11", and from
			// greater than to accepts nothing.
			return false;
		}
		
		return true;
	}

	/**
	* Validate a string according a given date format
	* 
	* This method just performs a simple parsing of the value checking if
	* format is matched, than the method evaluate each corresponding part of
	* date and check if such parts are coherent with their format.
	* A date is said coherent when:
	*  - days part is greater than 0 and not greater than 31 for all months
	*  - months part is greater than 0 and not greater than 12  
	*  - years part is greater than 0
	*  
	* A date can contain any format that's conveniently. In date
	* providing string only (dd), (mm) and (yyyy) strings are allowed
	*
	* Those text are case sensitive.
	*
	* Formats accepted:
	* --------------------------------------------
	* Pattern           Translation
	* --------------------------------------------
	* dd mm yyyy         Day Month Year  (01 11 2002)
	* dd-mm-yyyy         Day dash Month dash Year (01-07-2002)
	* dd#mm-yyyy         Day # Month - Year (01#07-2002)
	*
	* Formats not accepted:
	* ---------------------------------------------
	* d/m/yyyy           Really bad pattern
	* ...	
	* 
	* @param dateText is the date string to validate
	* @param dateFormat is the selected date format
	* 
	* @return true if the call succeeded, otherwise false
	*/	
	public static boolean validDate(String dateText, String dateFormat)
	{
		String day   = "";
		String month = "";
		String year  = "";
		
		StringBuffer mask = new StringBuffer("");
		StringBuffer text = new StringBuffer("");

		// Value must be not null
		if (dateText == null) {
			return false;
		}
		
		// Remove surround blanks if any
		dateText = dateText.trim();
		
		// Value must be not the string null
		if (dateText.equals("null")) {
			return false;
		}
		
		// Check minimum lenth for the string
		if (dateText.length() < dateFormat.length()) {
			// This length guarantees every field offset taken from the format fits inside
			// dateText, so the substring calls below cannot run past its end.
			return false;
		}
		
		// What kind of date format?		
		int posDay   = dateFormat.indexOf(DAY);
		int posMonth = dateFormat.indexOf(MONTH);
		int posYear  = dateFormat.indexOf(YEAR);
		
		// Builds the mask, which is the format with its placeholders removed. "dd-mm-yyyy" gives
		// "--". Only the first occurrence of each case-sensitive placeholder counts.
		int i = 0;
		while (i < dateFormat.length()) {
			if (i == posDay)   { i += DAY.length();   continue; };
			if (i == posMonth) { i += MONTH.length(); continue; };
			if (i == posYear)  { i += YEAR.length();  continue; };
			
			mask.append(dateFormat.charAt(i));
			i++;
		}
		
		// Start compare with the mask
		i = 0;
		// Fields are cut from dateText at the format's offsets, and every other character goes
		// into text. "01-07-2002" gives day "01", month "07", year "2002" and text "--". Extra
		// trailing characters land in text and break the match.
		while (i < dateText.length()) {
			if (i == posDay)   { 
				day = dateText.substring(i, i+DAY.length()); 
				i += DAY.length();  
				continue; 
			};
			
			if (i == posMonth) { 
				month = dateText.substring(i, i+MONTH.length()); 
				i += MONTH.length(); 
				continue; 
			};
			
			if (i == posYear)  { 
				year = dateText.substring(i, i+YEAR.length());
				i += YEAR.length();
				continue; 
			};
			
			text.append(dateText.charAt(i));
			i++;
		}
		
		// Compare strings in order to match format
		if (!text.toString().equals(mask.toString())) {
			return false;
		}
		
		// Now parse single strings to verify that numbers are correct
		int n;
		 // A format lacking a placeholder leaves that field empty, so parseInt throws and the date
		 // is rejected. Non-numeric fields fail the same way.
		 try
		 {
		    n = Integer.parseInt(day);
		    n = Integer.parseInt(month);
		    n = Integer.parseInt(year);
		 }
		 catch(Exception e)
		 {
		 	return false;
		 }		
		
		// check for a right day
		n = Integer.parseInt(day);
		// Day is checked against 1..31 whatever the month.
		if ((n <= 0) || (n > 31)) {
			return false;
		}
		
		// check for a right month
		n = Integer.parseInt(month);
		if ((n <1) || (n > 12)) {
			return false;
		}
		
		// check for a right year
		n = Integer.parseInt(year);
		// Year is exactly four characters, so it must fall in 1..9999.
		if (n <= 0) {
			return false;
		}
		
		// use the GregorianCalendar to check date
		try
		{
			GregorianCalendar gc = new GregorianCalendar(n, (Integer.parseInt(month)-1), Integer.parseInt(day));
			if (gc == null) {
				return false;	 		
			}
		}
		catch(Exception e)
		{
			return false;
		}		
		
		return true;
	}

	/**
	* Validate a date format string
	* 
	* A valid format date string must contain day-month-year, in any order
	* according to <code>DAY</code>,<code>MONTH</code>,<code>YEAR</code>
	* pattern. No time format string is allowed in this constants
	* 
	* @param dateFormat the date format string to validate
	* @return true if call succeeded, otherwise false
	*/		
	public static boolean validDateFormat(String dateFormat)
	{
		// Dateformat must be not null
		if (dateFormat == null) {
			return false;
		}
		
		// Search for day,month,year
		if (dateFormat.indexOf(DAY) < 0) {		
			return false;
		}		
		
		if (dateFormat.indexOf(MONTH) < 0) {		
			return false;
		}		
		
		if (dateFormat.indexOf(YEAR) < 0) {		
			return false;
		}		

		return true;
	}

	/**
	* Validate an eMail address
	* <p>Email address must be under the form:<code>userid@machine</code>. 
	* This implementation doesn't check real existence of <code>userid</code>
	* for a machine.
	* @param email is the email address to validate
	* @return true if call succeeded, otherwise false
	*/			
	public static boolean validEmail(String email)
	{
		// email address must be not null
		if (email == null) {
			return false;
		}
		
		// Remove surring blanks if any
		email = email.trim();
		
		// email address must be not the "null" string
		if (email.equals("null")) {
			return false;
		}
		
		int pos = email.indexOf("@");
		// The first '@' splits the address and needs at least one character on each side.
		if (pos <= 0) {
			// means that the char '@' wasn't found or it's the first character
			return false;
		}
		
		// check if it's not the last character of the string
		if (pos == (email.length() - 1)) {
			return false;
		}
		
		// take the machine part, after the '@'
		String machine = email.substring(pos+1);
		
		// Try to resolve the machine
		try
		{
			// getByName performs a name lookup, so the result depends on the network and may
			// block. An unresolvable host throws and is rejected.
			if (InetAddress.getByName(machine) == null) {
				return false;
			}
		}
		catch(Exception e)
		{
			return false;
		}
			
		return true;
	}

	/**
	* Validate a URL
	* <p>URL address must be under the form:<code>protocol://host:port/uri</code>. 
	* This implementation checks just <code>host</code> part and other are ignored
	* 
	* <p>Valid protocols accepted by the method are:
	* 
	* <ul>
	* <li>http</li>
	* <li>https</li>
	* <li>ftp</li>
	* <li>news</li>
	* </ul>
	* @param url is the URL to validate
	* @return true if call succeeded, otherwise false
	*/						
	public static boolean validURL(String url)
	{
		// url must be not null
		if (url == null) {
			return false;
		}

		// Remove surrounding blanks if any
		url = url.trim();
		
		// url must be not the "null" string
		if (url.equals("null")) {
			return false;
		}

		// check and remove for parameters
		int pos   = url.indexOf("?");
		// The query string is cut off first so its characters are not taken for path, port or
		// scheme separators.
		if (pos >= 0) {
			// check for invalid definitions
			if (pos == 0) {
				// first character must not be the '?'
				return false;
			}
			
			// remove all from pos character
			url = url.substring(0, pos);
		}
		
		// check and remove protocol
		pos = url.indexOf("://");
		if (pos >= 0) {
			// check for invalid definitions
			if (pos == 0) {
				// '://' must follow a protocol name
				return false;
			}
			if (pos >= (url.length() - 3)) {
				// means that '://' is the last string
				return false;
			}
			
			// protocol found, take out
			String protocol = url.substring(0, pos);
			url = url.substring(pos + 3);
			
			// protocol is found, check it accordingly
			protocol = protocol.toUpperCase();
			// The protocol was uppercased, so names match regardless of case.
			if (!protocol.equals("HTTP") &&
				!protocol.equals("HTTPS") &&
				!protocol.equals("FTP") &&
				!protocol.equals("NEWS")) 
			{
				return false;
			}
		} 
		
		// check and remove for URI
		pos = url.indexOf("/");
		// The protocol was taken off above, so the '/' of "://" is not taken for the path.
		if (pos == 0) {
			// the host must be specified in any case
			return false;
		}
		if (pos > 0) {
			// remove uri from string
			url = url.substring(0, pos);
		}
		
		// check and remove for port
		pos = url.indexOf(":");				
		
		// The port must parse as an int greater than 0. "host:80" leaves host "host" and port
		// "80".
		if (pos >= 0) {
			// check for invalid definitions
			if (pos == 0) {
				// first character must not be the ':'
				return false;
			}
			if (pos == (url.length() - 1)) {
				// last character must not be ':'
				return false;
			}

			// port found, check for numeric validity
			String port = url.substring(pos+1);
			url = url.substring(0, pos);
			
			// validating port accordingly
			try
			{
				int n = Integer.parseInt(port);
				if (n <= 0) {
					return false;
				}
			}
			catch(Exception e)
			{
				return false;
			}		
		}
		
		// Now url must contain just a host name
		// check it out
		try
		{
			// This is a name lookup as in validEmail, so it is network-dependent.
			if (InetAddress.getByName(url) == null) {
				return false;
			}
		}
		catch(Exception e)
		{
			return false;
		}
			
		return true;
	}
	
	/**
	* Validate a phone number
	* 
	* <p>A valid phone number must match any of the following patterns:
	* 
	* <ul>
	* <li>[+]111-222-4444</li>
	* <li>[+](111)-222-4444</li>
	* </ul>
	* 
	* Where 1 is for digits and 2 for separators. 
	* 
	* <p>Numbers with a '+' sign must continue with a valid phone number,
	* otherwise is not considered as a valid phone number.
	* 
	* <p>Phone numbers must have at least 1 digit, otherwise the method
	* will return false
	* 
	* @param phone is the phone number string to validate
	* @return true if call succeeded, otherwise false
	*/		
	public static boolean validPhone (String phone)
	{
		// phone must be not null
		if (phone == null) {
			return false;
		}
		
		// remove surrounding blanks if any
		phone = phone.trim();
		
		// phone must be not the "null" string
		if (phone.equals("null")) {
			return false;
		}
		
		// check if phone number starts with '+'
		if (phone.startsWith("+")) {
			// remove '+' sign
			phone = phone.substring(1).trim();
		}
		
		// check for empty string now
		if (phone.length() == 0) {
			// A bare "+", or "+" with only blanks after it, fails here.
			return false;
		}
		
		// Phone number starts with an area code?
		char ch = phone.charAt(0);
		// A leading '(' must hold at least one digit and be followed by more of the number. "(02)
		// 555-1234" passes, while a lone "(02)" fails.
		if (ch == '(') {
			// area code specified between open and close
			phone = phone.substring(1);
			
			// check for digits within ( and )
			int digits = 0;
			while (phone.length() > 0) {
				ch = phone.charAt(0);
				if (ch == ')') {
					// closing symbol for prefix code
					phone = phone.substring(1);
					break;
				}
				
				// must be a digit, check accordingly
				if (!Character.isDigit(ch)) {
					return false;
				}
				
				// char is a digit, swallow it						
				phone = phone.substring(1);
				
				// update digits count
				digits++;
			}
				
			// check for digits at minimum 1
			if (digits == 0) {
				return false;
			}
			
			// continue to check trailing part if exist
			phone = phone.trim();
			if (phone.length() == 0) {
				// no trailing digits to include in check
				return false;
			}
			
			// parse the trailing string
			return parsePhone(phone);
		} else if (Character.isDigit(ch)) {
			// first char of number is a digit,
			// parse the whole number accordingly
			return parsePhone(phone);
		}
		
		// Any other first character, such as '-' or a letter, fails.
		return false;
	}
	
	/**
	* Parse the trailing part of a phone number
	*/				
	private static boolean parsePhone (String phone)
	{
		char ch;
		// sep is true right after a space or dash, so two separators in a row fail ("1--2"). A
		// digit clears it, but a parenthesized group leaves it unchanged.
		boolean sep = false;
		int digits, pos = 0;
		
		// considering that '+' and '(' was already parsed
		// loop phone number and check accordingly
		while (pos < phone.length()) {
			ch = phone.charAt(pos);
			
			// check digits and separators accordingly
			if (Character.isDigit(ch)) {
				sep = false;
				pos++;
				continue;
			} else if (ch == '(') {
				// area code parsing
				pos++;
				// An inner group needs at least one digit, so "1()2" fails.
				digits = 0;
				while (pos < phone.length()) {
					ch = phone.charAt(pos);
					if (ch == ')') {
						// closing symbol for prefix code
						pos++;
						break;
					}
					
					// must be a digit, check accordingly
					if (!Character.isDigit(ch)) {
						return false;
					}
					
					pos++;
					digits++;
				}
				
				// check for digits at minimum 1 and for the closing symbol
				if ((digits == 0) || (phone.charAt(pos - 1) != ')')) {
					return false;
				}
				
				// continue with next chars
				continue;
			} 
			
			// this additonal check ensure that separators
			// cannot be repeated two or more times
			if (sep) {
				return false;
			}
			
			// must be a separator, check accordingly
			if ((ch == ' ') || (ch == '-')) {
				sep = true;
				pos++;
				continue;
			}
			
			// not expected char found, return an error
			return false;
		}				
		
		return true;
		
	}
		
}
