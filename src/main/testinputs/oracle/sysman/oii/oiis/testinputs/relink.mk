relink:
	echo relinked in $(ORACLE_HOME) > relinked.txt
