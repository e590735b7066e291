#!/bin/sh
echo "Starting the example server in $(dirname "$0")/.."
