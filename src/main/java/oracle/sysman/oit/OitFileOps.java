package oracle.sysman.oit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Helpers that build test files, directories and list files. I/O failures are printed and rethrown
 * as OitFileOpsException carrying the message only.
 */
public class OitFileOps {

	/**
	 * Creates an empty file if it does not exist yet.
	 * 
	 * @param fileName -
	 *            The file name of the file which is to be created
	 */
	public static void createFile(String fileName) throws OitFileOpsException {
		File file = new File(fileName);
		try {
			// An existing file is left as it is. A missing parent directory makes this throw.
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
			throw new OitFileOpsException(e.getMessage());
		}
	}

	/**
	 * Creates a file and writes the numbers 0 to 99 into it.
	 * 
	 * @param fileName -
	 *            The file name of the file which is to be created
	 */
	public static void createAndPopulateFile(String fileName) throws OitFileOpsException {
		File file = new File(fileName);
		int i = 0;
		FileOutputStream fos = null;
		PrintWriter pw = null;

		createFile(fileName);

		try {
			fos = new FileOutputStream(file);
			pw = new PrintWriter(fos);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new OitFileOpsException(e.getMessage());
		}

		// No separators are written, so the file holds "0123...9899": 190 characters on one line
		// with no line end.
		for (i = 0; i < 100; i++) {
			pw.print(i);
		}

		try {
			pw.close();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
			throw new OitFileOpsException(e.getMessage());
		}

	}

	/**
	 * Creates a file listing the given file names, one per line.
	 * 
	 * @param listedFileName1 -
	 *            The file name of the list file which is to be created
	 * @param fileList -
	 *            The file names to write into the list file
	 */
	public static void createAndPopulateListedFile(String listedFileName1, String[] fileList) throws OitFileOpsException {
		File listedFile1 = new File(listedFileName1);
		int i = 0;
		FileOutputStream fos = null;
		PrintWriter pw = null;

		createFile(listedFileName1);

		try {
			fos = new FileOutputStream(listedFile1);
			// With autoflush on, each println is flushed, so every line has reached fos before fos
			// is closed first.
			pw = new PrintWriter(fos, true);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new OitFileOpsException(e.getMessage());
		}

		for (i = 0; i < fileList.length; i++) {
			pw.println(fileList[i]);
		}

		try {
			fos.close();
			pw.close();
		} catch (IOException e) {
			e.printStackTrace();
			throw new OitFileOpsException(e.getMessage());
		}
	}

	/**
	 * Creates a directory including any missing parent directories.
	 * 
	 * @param dirName -
	 *            The name of the dir which is to be created
	 */
	public static void createDirectory(String dirName) {
		File dir = new File(dirName);
		dir.mkdirs();
	}

	/**
	 * Searches a list file for a line equal to the given file name.
	 * 
	 * @param listedFileName -
	 *            The list file to search
	 * @param fileName -
	 *            The file name to look for
	 * @return boolean This method will return whether file has been found or
	 *         not
	 */
	public static boolean searchFileInListedFile(String listedFileName, String fileName) throws OitFileOpsException {
		BufferedReader reader = null;
		String fetchedFileName = null;

		try {
			reader = new BufferedReader(new FileReader(listedFileName));

			// Whole lines are compared exactly and case-sensitively; fileName must not be null.
			while ((fetchedFileName = reader.readLine()) != null) {
				if (fileName.equals(fetchedFileName)) {
					return true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw new OitFileOpsException(e.getMessage());
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return false;
	}

	/**
	 * Creates directories with populated files and a list file naming all
	 * created files.
	 */
	public static void createDirsFilesAndListed(String baseDirectory, int numDir, int numFiles, String dirPrefix, String filePrefix,
			String listedFileName) throws OitFileOpsException {
		String[] copyList = createDirsAndFiles(baseDirectory, numDir, numFiles, dirPrefix, filePrefix);

		createAndPopulateListedFile(listedFileName, copyList);
	}

	/**
	 * Creates numDir directories, each holding numFiles populated files.
	 * 
	 * @return the paths of all created files
	 */
	public static String[] createDirsAndFiles(String baseDirectory, int numDir, int numFiles, String dirPrefix, String filePrefix)
			throws OitFileOpsException {
		String dirName = baseDirectory + File.separator + dirPrefix;
		// One slot per file. For example, numDir 2, numFiles 3 and prefixes "d" and "f" give 6
		// paths, base/d0/f0 to base/d1/f2. Zero for either count gives an empty array.
		String[] copyList = new String[numFiles * numDir];
		int k = 0;
		String dirIName = null;
		String fileName = null;

		for (int i = 0; i < numDir; i++) {
			dirIName = dirName + i;
			createDirectory(dirIName);

			// file name prefix with path
			fileName = dirIName + File.separator + filePrefix;

			for (int j = 0; j < numFiles; j++) {
				createAndPopulateFile(fileName + j);
				copyList[k++] = fileName + j;
			}
		}

		return copyList;
	}
}
