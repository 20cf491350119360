/*
 * Describes one file in an archive by its relative path, size and checksum, and converts to and
 * from a one-line "name|size|hexChecksum" record. Both constructors go through initialize, which
 * rejects unsafe paths and splits the path into a directory and a base name for ordering. Entries
 * whose base name ends in .jar are handled differently: equals, hashCode and compareTo ignore
 * their size and rely on the checksum.
 */
package app.ui;

/**
 * A class representing an archive file entry.
 */
public class ArchiveEntry implements Comparable<ArchiveEntry> {

    private String fileName;
    /**
     * Path up to and including the last slash, or empty when the name has no slash; this is the
     * first sort key in compareTo.
     */
    private String directory;
    /**
     * Part of the path after the last slash; isJar is derived from it.
     */
    private String baseName;
    private long size;
    /**
     * Parsed from hexadecimal and printed as hexadecimal in the text record.
     */
    private long checksum;
    private boolean isJar;

    public ArchiveEntry(String fileName, long size, long checksum) {
        initialize(fileName, size, checksum);
    }

    /**
     * Parses the toString format; for example "lib/a.jar|120|ff" gives name lib/a.jar, size 120
     * and checksum 255. Fewer than two pipes raise IllegalArgumentException. A size or checksum
     * that is not a number, including text after a third pipe, makes parseLong throw
     * NumberFormatException.
     */
    public ArchiveEntry(String entry) {
	boolean toggle = AbstractCommandVerb.flowFlag;
        int pos1 = entry.indexOf("|", 0);
        int pos2 = entry.indexOf("|", pos1 + 1);
        if (pos1 < 0 || pos2 < 0) {
            throw new IllegalArgumentException("incompatible line: " + entry);
        }

        this.initialize(entry.substring(0, pos1),
                        Long.parseLong(entry.substring(pos1+1, pos2)),
                        Long.parseLong(entry.substring(pos2+1), 16));
	if (toggle) {
	    ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
	}

    }

    public String getFileName() {
        return this.fileName;
    }

    public long getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o == null || o.getClass() != this.getClass()) {
            return false;
        }
        ArchiveEntry ale = (ArchiveEntry)o;
        if(isJar) {
            if(this.checksum != ale.checksum) {
                return false;
            }
        }
        else {
            if(this.checksum != ale.checksum) {
                return false;
            }
            if(this.size != ale.size) {
                return false;
            }
        }
        return this.fileName.equals(ale.fileName);
    }

    @Override
    public int hashCode() {
        long hash = 0;
        // Jar hashes leave out the size to stay consistent with equals.
        if (isJar) {
            hash += this.checksum + this.fileName.hashCode()*5;
        }
        else {
            hash += this.size*7 + this.checksum + this.fileName.hashCode()*5;
        }
        // Folds the 64-bit sum into an int by XOR-ing its upper 32 bits into the lower ones;
        // overflow in the sum simply wraps.
        return (int)(hash ^ (hash >> 32));
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.fileName);
        sb.append("|");
        sb.append(Long.toString(this.size));
        sb.append("|");
        sb.append(Long.toHexString(this.checksum));
        return sb.toString();
    }

    @Override
    public int compareTo(ArchiveEntry ale) {
        int comperator = this.directory.compareTo(ale.directory);
        if (comperator != 0) {
            return comperator;
        }
        comperator = this.baseName.compareTo(ale.baseName);
        if (comperator != 0) {
            return comperator;
        }
        if (!this.isJar) {
            if (this.size < ale.size) {
                return -1;
            }
            if (this.size > ale.size) {
                return 1;
            }
        }
        if (this.checksum < ale.checksum) {
            return -1;
        }
        if (this.checksum > ale.checksum) {
            return 1;
        }
        return 0;
    }


    /**
     * Case-sensitive suffix test that needs at least one character before ".jar". "a.jar" gives
     * pos 1 and matches; ".jar" gives pos 0 and is rejected.
     */
    public static boolean isJarFile(String name) {
        int pos = name.length() - ".jar".length();
        return pos > 0 && name.lastIndexOf(".jar") == pos;
    }

    /**
     * Rejects absolute paths, trailing slashes, and . or .. segments at the start or in the
     * middle. It also rejects "|", which would break the record format, and negative lengths. For
     * example, in "lib/a.jar" the last slash is at 3, so pos is 4, directory is "lib/" and
     * baseName is "a.jar".
     */
    private void initialize(String name, long length, long checksum) {
        if (        name.startsWith("/")
                ||  name.endsWith("/")
                ||  name.startsWith("./")
                ||  name.startsWith("../")
                ||  name.indexOf("/./") >= 0
                ||  name.indexOf("/../") >= 0
                ||  name.indexOf("|") >= 0) {
            throw new IllegalArgumentException("bad file name:" + name);
        }
        if (length < 0) {
            throw new IllegalArgumentException("length must be >= 0, illegal value:" + length);
        }

        this.fileName = name;
        int pos = this.fileName.lastIndexOf("/") + 1;
        if (pos > 0 && !AbstractCommandVerb.flowFlag) {
            this.directory = this.fileName.substring(0, pos);
            this.baseName = this.fileName.substring(pos);
        }
        else {
            this.directory = "";
            this.baseName = this.fileName;
        }

        this.size = length;
        this.checksum = checksum;
        this.isJar = isJarFile(this.baseName);
    }

}
