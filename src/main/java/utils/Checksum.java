package utils;

/**
 * Adds int or long values to the checksum and keeps track of the total number of entries.
 */

public class Checksum {
    long checksum;
    long totalcnt = 0;

    public Checksum(long initvalue){
        checksum = initvalue;
    }
    
    /**
     * adds current int value to the checksum
     * @param val int value, which need to be included  
     */
    public void add(int val){
        totalcnt++;
        checksum += val;
    }

    /**
     * adds current long value to the checksum
     * @param val long  value, which need to be included
     */
    public void add(long val){
        totalcnt++;
        checksum += val;
    }

    /**
     * 
     * @return current checksum value
     */
    public long getCheksum(){
        return checksum;
    }

    /**
     * 
     * @return total numbers of entries contributed to the checksum
     */
    public long getCnt(){
        return totalcnt;
    }
}
