/*
 * Holds one SV2 segment as ten element values and converts between that form and delimited text.
 * Element 1 is a plain string, and the single C003 composite sits at element 2. The string
 * constructor splits the text and the array constructor pads and assigns the elements by position.
 * The output methods go through toStringBuffer, which writes nothing when length() is zero and
 * otherwise appends the tag and the elements, then trims trailing delimiters. All fields must be
 * non-null before length() or any output method runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Sv2 implements Segment {

        /**
         * Each field name ends with its element position, which matches both its parsed array
         * index and its output order.
         */
        String productSlashSvcID01;
        C003 compositeMedProcId02;
        String monetaryAmt03;
        String unitorBasisforMeasCode04;
        String quantity05;
        String unitRate06;
        String monetaryAmt07;
        String yesSlashNoCondorResponseCode08;
        String nursingHomeResidentialStatusCode09;
        String levelofCareCode10;

        /**
         * Builds from SharedFunction.noFields with '*' as the composite separator, so the values
         * come only from padding.
         */
        public Sv2() {
                this(SharedFunction.noFields, "*");
        }

        /**
         * Splits the raw segment text on the field delimiter and delegates to the array
         * constructor.
         */
        public Sv2(String segment, String fieldDelimiter,
                String subFieldDelimiter) {
                this(SharedFunction.split(segment, fieldDelimiter),
                        subFieldDelimiter);
        }

        /**
         * Index 0 of the array is skipped, and indices 1 to 10 fill the ten elements in order.
         */
        public Sv2(String[] fields, String subFieldDelimiter) {
                // The code reads up to index 10, so padding to 11 lets a segment that ends early,
                // such as after element 3, still fill every field without an
                // ArrayIndexOutOfBoundsException.
                fields = SharedFunction.pad(fields, 11);
                productSlashSvcID01 = fields[1];
                // Only element 2 is parsed further, with the C003 splitting its own text on
                // subFieldDelimiter.
                compositeMedProcId02 = new C003(fields[2], subFieldDelimiter);
                monetaryAmt03 = fields[3];
                unitorBasisforMeasCode04 = fields[4];
                quantity05 = fields[5];
                unitRate06 = fields[6];
                monetaryAmt07 = fields[7];
                yesSlashNoCondorResponseCode08 = fields[8];
                nursingHomeResidentialStatusCode09 = fields[9];
                levelofCareCode10 = fields[10];
        }

        /**
         * Adds the lengths of all ten elements, including the composite's own count, as the
         * emptiness test for output; a null field throws NullPointerException here.
         */
        public int length() {
                int length = 0;
                length += productSlashSvcID01.length();
                length += compositeMedProcId02.length();
                length += monetaryAmt03.length();
                length += unitorBasisforMeasCode04.length();
                length += quantity05.length();
                length += unitRate06.length();
                length += monetaryAmt07.length();
                length += yesSlashNoCondorResponseCode08.length();
                length += nursingHomeResidentialStatusCode09.length();
                length += levelofCareCode10.length();
                return length;
        }

        /**
         * Uses a middle dot and a colon as display delimiters, independent of any output queue.
         */
        public String toString() {
                StringBuffer buf = new StringBuffer();
                toStringBuffer(
                        buf,
                        '\u00b7',
                        ':');
                return buf.toString();
        }

        public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
                char subFieldDelimiter) {
                // With every element empty, nothing is appended, not even the SV2 tag.
                if (length() == 0)
                        return buf;
                buf.append("SV2");
                buf.append(fieldDelimiter);
                buf.append(productSlashSvcID01);
                buf.append(fieldDelimiter);
                // The composite is written between two field delimiters using only the sub-field
                // delimiter internally.
                compositeMedProcId02.toStringBuffer(buf, subFieldDelimiter);
                buf.append(fieldDelimiter);
                buf.append(monetaryAmt03);
                buf.append(fieldDelimiter);
                buf.append(unitorBasisforMeasCode04);
                buf.append(fieldDelimiter);
                buf.append(quantity05);
                buf.append(fieldDelimiter);
                buf.append(unitRate06);
                buf.append(fieldDelimiter);
                buf.append(monetaryAmt07);
                buf.append(fieldDelimiter);
                buf.append(yesSlashNoCondorResponseCode08);
                buf.append(fieldDelimiter);
                buf.append(nursingHomeResidentialStatusCode09);
                buf.append(fieldDelimiter);
                buf.append(levelofCareCode10);
                // Each element is followed by a delimiter, and the loop below strips the whole
                // trailing run. For example, with content only up to monetaryAmt03, the 8
                // delimiters after it are removed. The tag stops the loop at the latest, provided
                // the delimiter is not one of its characters.
                buf.append(fieldDelimiter);

                // Strip Last Delimeter
                while (buf.charAt(buf.length() - 1) == fieldDelimiter)
                        buf.deleteCharAt(buf.length() - 1);
                return buf;
        }

        /**
         * Formats into a new buffer with the queue's delimiters; an empty segment is still passed
         * to osq.add as an empty string.
         */
        public void write(OutputSegmentQueue osq)
                throws OutputSegmentQueueException {
                StringBuffer buffer = new StringBuffer();
                toStringBuffer(
                        buffer,
                        osq.getFieldDelimiter(),
                        osq.getSubFieldDelimiter());
                osq.add(buffer.toString());
        }

        /**
         * Sets all ten elements through their setters in position order without validation; a null
         * argument only fails later, in length().
         */
        public void set(
                String productSlashSvcID01,
                C003 compositeMedProcId02,
                String monetaryAmt03,
                String unitorBasisforMeasCode04,
                String quantity05,
                String unitRate06,
                String monetaryAmt07,
                String yesSlashNoCondorResponseCode08,
                String nursingHomeResidentialStatusCode09,
                String levelofCareCode10) {
                setProductSlashSvcID01(productSlashSvcID01);
                setCompositeMedProcId02(compositeMedProcId02);
                setMonetaryAmt03(monetaryAmt03);
                setUnitorBasisforMeasCode04(unitorBasisforMeasCode04);
                setQuantity05(quantity05);
                setUnitRate06(unitRate06);
                setMonetaryAmt07(monetaryAmt07);
                setYesSlashNoCondorResponseCode08(yesSlashNoCondorResponseCode08);
                setNursingHomeResidentialStatusCode09(
                        nursingHomeResidentialStatusCode09);
                setLevelofCareCode10(levelofCareCode10);

        }

        /**
         * Always returns an empty string, unlike Sv1 and Sv5, which read the qualifier from their
         * first composite.
         */
        public String getQualifier() {
                return "";
        }

        public String getProductSlashSvcID01() {
                return productSlashSvcID01;
        }
        public void setProductSlashSvcID01(String productSlashSvcID01) {
                this.productSlashSvcID01 = productSlashSvcID01;
        }

        public C003 getCompositeMedProcId02() {
                return compositeMedProcId02;
        }
        /**
         * Keeps the caller's C003 reference, so later changes to that object appear in this
         * segment's output.
         */
        public void setCompositeMedProcId02(C003 compositeMedProcId02) {
                this.compositeMedProcId02 = compositeMedProcId02;
        }

        public String getMonetaryAmt03() {
                return monetaryAmt03;
        }
        public void setMonetaryAmt03(String monetaryAmt03) {
                this.monetaryAmt03 = monetaryAmt03;
        }

        public String getUnitorBasisforMeasCode04() {
                return unitorBasisforMeasCode04;
        }
        public void setUnitorBasisforMeasCode04(String unitorBasisforMeasCode04) {
                this.unitorBasisforMeasCode04 = unitorBasisforMeasCode04;
        }

        public String getQuantity05() {
                return quantity05;
        }
        public void setQuantity05(String quantity05) {
                this.quantity05 = quantity05;
        }

        public String getUnitRate06() {
                return unitRate06;
        }
        public void setUnitRate06(String unitRate06) {
                this.unitRate06 = unitRate06;
        }

        public String getMonetaryAmt07() {
                return monetaryAmt07;
        }
        public void setMonetaryAmt07(String monetaryAmt07) {
                this.monetaryAmt07 = monetaryAmt07;
        }

        public String getYesSlashNoCondorResponseCode08() {
                return yesSlashNoCondorResponseCode08;
        }
        public void setYesSlashNoCondorResponseCode08(
                String yesSlashNoCondorResponseCode08) {
                this.yesSlashNoCondorResponseCode08 =
                        yesSlashNoCondorResponseCode08;
        }

        public String getNursingHomeResidentialStatusCode09() {
                return nursingHomeResidentialStatusCode09;
        }
        public void setNursingHomeResidentialStatusCode09(
                String nursingHomeResidentialStatusCode09) {
                this.nursingHomeResidentialStatusCode09 =
                        nursingHomeResidentialStatusCode09;
        }

        public String getLevelofCareCode10() {
                return levelofCareCode10;
        }
        public void setLevelofCareCode10(String levelofCareCode10) {
                this.levelofCareCode10 = levelofCareCode10;
        }

}
