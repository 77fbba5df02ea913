package com.cj.valid;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when value is not a valid integer within the optional inclusive bounds.
 * validInteger is its inverse.
 */
public class notValidInteger extends TagSupport 
{
	// Members holding tag's params
	private String value = null;
	private int    from;
	private int    to;
	
	/**
	 * Set only by the setters, so an unset bound differs from a bound of 0.
	 */
	private boolean isFrom = false;
	private boolean isTo   = false;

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
	* Get my 'from' property
	*/			
	public int getFrom()
	{
		return this.from;
	}
	
	/**
	* Set my 'from' property
	* @param from lower bound of the valid integer values
	*/			
	public void setFrom(int from)
	{
		this.from = from;
		this.isFrom = true;
	}
	
	/**
	* Get my 'to' property
	*/			
	public int getTo()
	{
		return this.to;
	}
	
	/**
	* Set my 'to' property
	* @param to uppper bound of the valid integer values
	*/			
	public void setTo(int to)
	{
		this.to = to;
		this.isTo = true;
	}
	
	/**
	* Calling the validator to evaluate accordingly
	* the parameters the user passed to the tag
	*/			
	public int doStartTag() throws JspException
	{
		// Validate it accordingly
		if ((!isFrom) && (!isTo)) {
			if (validSuite.validInteger(this.value)) {
				return SKIP_BODY;
			} else {
				return EVAL_BODY_INCLUDE;
			}
		} else if ((isFrom) && (isTo)) {
			if (validSuite.validInteger(this.value, this.from, this.to)) {
				return SKIP_BODY;
			} else {
				return EVAL_BODY_INCLUDE;
			}		
		} else {
			// isFrom tells validSuite which side eval is on. With only to=10, "12" fails and the
			// body shows.
			if (validSuite.validInteger(this.value, this.isFrom, (this.isFrom ? this.from : this.to))) {
				return SKIP_BODY;
			} else {
				return EVAL_BODY_INCLUDE;
			}		
		}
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
		this.value = null;
		// Clearing the flags makes a reused handler ignore any old from and to values.
		this.isFrom = false;
		this.isTo   = false;
	}
}
