package com.cj.valid;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body unless value equals one of the comma-separated tokens. A null, blank or "null"
 * value always shows the body. validToken is its inverse.
 */
public class notValidToken extends TagSupport 
{
	// Members holding tag's params
	private String  value = null;
	private String  tokens = null;
	private boolean ignoreCase = false;

	/**
	* Get my value property
	*/	
	public String getValue()
	{
		return this.value;
	}
	
	/**
	* Set my value property
	* @param value value to validate
	*/			
	public void setValue(String value)
	{
		this.value = value;
	}

	/**
	* Get my ignoreCase property
	*/		
	public boolean getIgnoreCase()
	{
		return this.ignoreCase;
	}
	
	/**
	* Set my ignoreCase property
	* @param ignoreCase determines whether token matching has to consider characters case
	*/		
	public void setIgnoreCase(boolean ignoreCase)
	{
		this.ignoreCase = ignoreCase;
	}

	/**
	* Get my tokens property
	*/		
	public String getTokens()
	{
		return this.tokens;
	}
	
	/**
	* Set my tokens property
	* @param tokens tokens separated by comma
	*/		
	public void setTokens(String tokens)
	{
		this.tokens = tokens;		
	}
	
	/**
	* Calling the validator to evaluate accordingly
	* the parameters the user passed to the tag
	*/			
	public int doStartTag() throws JspException
	{
		// Check for null or empty string
		if (!validSuite.validString(this.value, 1)) {
			// an empty value never matches a token
			return EVAL_BODY_INCLUDE;
		}
		
		// Extract tokens from list and check it accordingly
		StringTokenizer st = new StringTokenizer(this.tokens, ",");
		// Items are split on commas only and compared untrimmed with the untrimmed value, so "a,
		// b" yields " b", which does not match "b". Empty items between commas are skipped.
		String token = null;
		
		// Loop extracting tokens and check matching
		while (st.hasMoreTokens()) {
			
			// extract the next token
			token = st.nextToken();
			
			// ignore case?
			if (this.ignoreCase) {
				if (token.equalsIgnoreCase(this.value)) {
					return SKIP_BODY;
				}
			} else {
				if (token.equals(this.value)) {
					return SKIP_BODY;
				}
			}
		}
		
		// Done with the loop, token not found
		return EVAL_BODY_INCLUDE;
	}
	
	/**
	* Releasing tag's data
	*/		
	public int doEndTag()
	{
		dropData();

		return EVAL_PAGE;		
	}

	/**
	* Releasing tag's data
	*/		
	public void release()
	{
		dropData();
	}

	/**
	* Releasing tag's data
	*/		
	private void dropData()
	{
		this.value      = null;
		this.tokens     = null;
		// Resetting ignoreCase keeps a reused handler from inheriting it when a page omits that
		// attribute.
		this.ignoreCase = false;
	}
}
