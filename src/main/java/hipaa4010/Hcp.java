/*
 * Holds one HCP segment as fifteen string elements and writes it back out; the elements are either
 * parsed from a delimited line or set through the setters. The constructors split the text on the
 * field delimiter and copy elements 01 to 15 from indices 1 to 15. toStringBuffer renders them
 * after the literal tag HCP, and write sends that rendering to an OutputSegmentQueue using the
 * queue's own delimiters. length, toStringBuffer and write all read every field, so each field
 * must be non-null before any of them is called.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * The fields are package-private, so other classes in hipaa4010 can read and change them directly
 * without going through the setters.
 */
public class Hcp implements Segment {

	String pricingMethodology01; //Pricing Methodology
	String monetaryAmt02; //Monetary Amount
	String monetaryAmt03; //Monetary Amount
	String refId04; //Reference Identification
	String rate05; //Rate
	String refId06; //Reference Identification
	String monetaryAmt07; //Monetary Amount
	String productSlashSvcID08; //Product/Service ID
	String productSlashSvcIDQualifier09; //Product/Service ID Qualifier
	String productSlashSvcID10; //Product/Service ID
	String unitorBasisforMeasCode11; //Unit or Basis for Measurement Code
	String quantity12; //Quantity
	String rejectReasonCode13; //Reject Reason Code
	String policyComplianceCode14; //Policy Compliance Code
	String exceptionCode15; //Exception Code

	/**
	 * Builds a segment from SharedFunction.noFields with '*' as the sub-field delimiter. No
	 * constructor stores the sub-field delimiter.
	 */
	public Hcp() {
		this(SharedFunction.noFields, "*");
	}

	public Hcp(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Hcp(String[] fields, String subFieldDelimiter) {
		// Indices 1 to 15 are read below, so the padded array must hold at least 16 entries or
		// those reads throw ArrayIndexOutOfBoundsException. Index 0 is never read.
		fields = SharedFunction.pad(fields, 16);
		pricingMethodology01 = fields[1];
		monetaryAmt02 = fields[2];
		monetaryAmt03 = fields[3];
		refId04 = fields[4];
		rate05 = fields[5];
		refId06 = fields[6];
		monetaryAmt07 = fields[7];
		productSlashSvcID08 = fields[8];
		productSlashSvcIDQualifier09 = fields[9];
		productSlashSvcID10 = fields[10];
		unitorBasisforMeasCode11 = fields[11];
		quantity12 = fields[12];
		rejectReasonCode13 = fields[13];
		policyComplianceCode14 = fields[14];
		exceptionCode15 = fields[15];
	}

	public int length() {
		// Sums the lengths of all fifteen elements; the trailing + 0 adds nothing. A result of 0
		// means every element is empty, which toStringBuffer treats as an absent segment. A null
		// element makes this method throw NullPointerException.
		return pricingMethodology01.length() + monetaryAmt02.length() +
				monetaryAmt03.length() + refId04.length() +
				rate05.length() + refId06.length() +
				monetaryAmt07.length() + productSlashSvcID08.length() +
				productSlashSvcIDQualifier09.length() + productSlashSvcID10.length() +
				unitorBasisforMeasCode11.length() + quantity12.length() +
				rejectReasonCode13.length() + policyComplianceCode14.length() +
				 exceptionCode15.length() + 0;
	}

	public String toString() {
		// Renders with a middle dot as the field delimiter, so for example 01 = "A" and 02 = "10"
		// gives HCP·A·10.
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// Don't bother to write anything if there's no data in the segment.
		if (length() == 0) {
			// Returning before the tag is appended means an all-empty segment adds nothing to buf,
			// not even "HCP".
			return buf;
		}

		// Each element is appended followed by one delimiter, so interior empty elements keep
		// their positions. For example, with 01 = "A", 02 = "" and 03 = "5" and the rest empty,
		// the text so far is HCP*A**5 followed by thirteen '*'.
		buf.append("HCP");
		buf.append(fieldDelimiter);
		buf.append(pricingMethodology01);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt02);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt03);
		buf.append(fieldDelimiter);
		buf.append(refId04);
		buf.append(fieldDelimiter);
		buf.append(rate05);
		buf.append(fieldDelimiter);
		buf.append(refId06);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt07);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID08);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier09);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID10);
		buf.append(fieldDelimiter);
		buf.append(unitorBasisforMeasCode11);
		buf.append(fieldDelimiter);
		buf.append(quantity12);
		buf.append(fieldDelimiter);
		buf.append(rejectReasonCode13);
		buf.append(fieldDelimiter);
		buf.append(policyComplianceCode14);
		buf.append(fieldDelimiter);
		buf.append(exceptionCode15);
		buf.append(fieldDelimiter);
		
		// strip off trailing delimiters
		while (buf.charAt(buf.length()-1) == fieldDelimiter) {
		    buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		// Uses a fresh buffer on each call, so the stripping never reaches text from other
		// segments. An all-empty segment still reaches osq.add, as an empty string.
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(String pricingMethodology01, String monetaryAmt02, String monetaryAmt03, String refId04, String rate05, String refId06, String monetaryAmt07, String productSlashSvcID08, String productSlashSvcIDQualifier09, String productSlashSvcID10, String unitorBasisforMeasCode11, String quantity12, String rejectReasonCode13, String policyComplianceCode14, String exceptionCode15) {
		// Assigns all fifteen elements in element order through the setters. Any null argument
		// leaves a field that will make length() throw.
		setPricingMethodology01(pricingMethodology01);
		setMonetaryAmt02(monetaryAmt02);
		setMonetaryAmt03(monetaryAmt03);
		setRefId04(refId04);
		setRate05(rate05);
		setRefId06(refId06);
		setMonetaryAmt07(monetaryAmt07);
		setProductSlashSvcID08(productSlashSvcID08);
		setProductSlashSvcIDQualifier09(productSlashSvcIDQualifier09);
		setProductSlashSvcID10(productSlashSvcID10);
		setUnitorBasisforMeasCode11(unitorBasisforMeasCode11);
		setQuantity12(quantity12);
		setRejectReasonCode13(rejectReasonCode13);
		setPolicyComplianceCode14(policyComplianceCode14);
		setExceptionCode15(exceptionCode15);
	}

	public String getQualifier() {
		// Returns element 01, the same value that getPricingMethodology01 returns.
		return pricingMethodology01;
	}

	public String getPricingMethodology01() {
		return pricingMethodology01;
	}

	public void setPricingMethodology01(String pricingMethodology01) {
		this.pricingMethodology01 = pricingMethodology01;
	}

	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}

	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	public String getMonetaryAmt03() {
		return monetaryAmt03;
	}

	public void setMonetaryAmt03(String monetaryAmt03) {
		this.monetaryAmt03 = monetaryAmt03;
	}

	public String getRefId04() {
		return refId04;
	}

	public void setRefId04(String refId04) {
		this.refId04 = refId04;
	}

	public String getRate05() {
		return rate05;
	}

	public void setRate05(String rate05) {
		this.rate05 = rate05;
	}

	public String getRefId06() {
		return refId06;
	}

	public void setRefId06(String refId06) {
		this.refId06 = refId06;
	}

	public String getMonetaryAmt07() {
		return monetaryAmt07;
	}

	public void setMonetaryAmt07(String monetaryAmt07) {
		this.monetaryAmt07 = monetaryAmt07;
	}

	public String getProductSlashSvcID08() {
		return productSlashSvcID08;
	}

	public void setProductSlashSvcID08(String productSlashSvcID08) {
		this.productSlashSvcID08 = productSlashSvcID08;
	}

	public String getProductSlashSvcIDQualifier09() {
		return productSlashSvcIDQualifier09;
	}

	public void setProductSlashSvcIDQualifier09(String productSlashSvcIDQualifier09) {
		this.productSlashSvcIDQualifier09 = productSlashSvcIDQualifier09;
	}

	public String getProductSlashSvcID10() {
		return productSlashSvcID10;
	}

	public void setProductSlashSvcID10(String productSlashSvcID10) {
		this.productSlashSvcID10 = productSlashSvcID10;
	}

	public String getUnitorBasisforMeasCode11() {
		return unitorBasisforMeasCode11;
	}

	public void setUnitorBasisforMeasCode11(String unitorBasisforMeasCode11) {
		this.unitorBasisforMeasCode11 = unitorBasisforMeasCode11;
	}

	public String getQuantity12() {
		return quantity12;
	}

	public void setQuantity12(String quantity12) {
		this.quantity12 = quantity12;
	}

	public String getRejectReasonCode13() {
		return rejectReasonCode13;
	}

	public void setRejectReasonCode13(String rejectReasonCode13) {
		this.rejectReasonCode13 = rejectReasonCode13;
	}

	public String getPolicyComplianceCode14() {
		return policyComplianceCode14;
	}

	public void setPolicyComplianceCode14(String policyComplianceCode14) {
		this.policyComplianceCode14 = policyComplianceCode14;
	}

	public String getExceptionCode15() {
		return exceptionCode15;
	}

	public void setExceptionCode15(String exceptionCode15) {
		this.exceptionCode15 = exceptionCode15;
	}

}
